package android.ext;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The memory region types, by type index (the low byte of MemoryRegion flags): their short names
 * and the region flag that scripts use for them (unknown indices are "other"); and the regions of
 * the selected process.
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

    /** The RegionList type index of a mapping with this path and these permissions. */
    private static int typeOf(String path, String perms) {
        if (path.contains("dalvik")) return path.contains("main space") || path.contains("alloc space") ? JAVA_HEAP : JAVA;
        if (path.equals("[heap]")) return C_HEAP;
        if (path.startsWith("[anon:libc_malloc") || path.startsWith("[anon:scudo")) return C_ALLOC;
        if (path.equals("[anon:.bss]")) return C_BSS;
        if (path.startsWith("[stack")) return STACK;
        if (path.startsWith("/dev/ashmem")) return ASHMEM;
        if (path.startsWith("/dev/kgsl") || path.startsWith("/dev/mali")) return VIDEO;
        if (path.isEmpty()) return ANONYMOUS;
        if (perms.charAt(2) == 'x') return path.startsWith("/data/") ? CODE_APP : CODE_SYSTEM;
        return perms.charAt(1) == 'w' && path.contains(".so") ? C_DATA : 0;
    }

    /**
     * The regions of the selected process, from its /proc maps. Their flags are the type index
     * plus 0x100 readable, 0x200 writable, 0x400 executable and 0x800 private.
     */
    public static List<MemoryRegion> getRegions() {
        ArrayList<MemoryRegion> regions = new ArrayList<>();
        AppEntry process = ProcessController.current;
        if (process == null) return regions;
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + process.rank + "/maps"))) {
            for (String line; (line = reader.readLine()) != null; ) {
                String[] f = line.split("\\s+", 6);
                int dash = f[0].indexOf('-');
                String path = f.length > 5 ? f[5] : "";
                int flags = typeOf(path, f[1]);
                for (int i = 0; i < 4; i++) if (f[1].charAt(i) != '-' && f[1].charAt(i) != 's') flags |= 0x100 << i;
                MemoryRegion region = new MemoryRegion(flags, Long.parseUnsignedLong(f[0].substring(0, dash), 16),
                        Long.parseUnsignedLong(f[0].substring(dash + 1), 16));
                region.path = path.isEmpty() ? null : path;
                region.name = RegionLookup.baseName(path);
                regions.add(region);
            }
        } catch (IOException e) {
            FileLog.logException(process.name, e);
        }
        return regions;
    }
}
