package android.ext;

import java.util.Arrays;

/**
 * The memory region types, by type index (the low byte of MemoryRegion flags): their short names
 * and the region flag that scripts use for them. Unknown indices are "other".
 */
public class RegionList {
    static final int JAVA_HEAP = 1, C_HEAP = 2, C_ALLOC = 3, C_DATA = 4, C_BSS = 5, ANONYMOUS = 7, JAVA = 8,
            STACK = 9, ASHMEM = 10, VIDEO = 11, CODE_APP = 13, CODE_SYSTEM = 14;
    public static final CharSequence[] labels = new CharSequence[256];
    public static final int[] codes = new int[256];

    static {
        String[] names = {"O", "Jh", "Ch", "Ca", "Cd", "Cb", "PS", "A", "J", "S", "As", "V", "B", "Xa", "Xs"};
        int[] bits = {-2080896, 2, 1, 4, 8, 16, 262144, 32, 65536, 64, 524288, 1048576, 131072, 16384, 32768};
        Arrays.fill(labels, names[0]);
        Arrays.fill(codes, bits[0]);
        System.arraycopy(names, 0, labels, 0, names.length);
        System.arraycopy(bits, 0, codes, 0, bits.length);
    }
}
