package android.ext;

import java.util.Locale;

/**
 * One address of the results: its start address, its raw value and its type flags (one bit of
 * RecordAdapter.sectionTitles()).
 */
public class ScanItem {
    public long start;
    public long value;
    public int flags;
    /** The button or row last picked for this item in a ByteViewDialog. */
    public int choice;

    public ScanItem(long start, long value, int flags) {
        this.start = start;
        this.value = value;
        this.flags = flags;
    }

    /**
     * The byte size of the type in flags, 0 when flags is not one type: the flag itself, at most the
     * 8 bytes of value, while the app's own sizes are not given.
     */
    static int sizeOf(int flags) {
        // Only a single flag of at most 64 is one type, and its size is the flag capped at 8. For
        // example 4 gives 4 bytes, 16 and 32 give 8, and 3 gives 0.
        return Integer.bitCount(flags) == 1 && flags <= 64 ? Math.min(flags, 8) : 0;
    }

    /** value with only its type's bytes kept (all 8 where flags are not one type). */
    static long ownBytes(long value, int flags) {
        int size = sizeOf(flags);
        // Size 8 is returned unmasked because Java shifts a long by 64 as if by 0, which would
        // mask every byte away. Size 2 keeps value & 0xFFFF.
        return size == 0 || size == 8 ? value : value & ~(-1L << size * 8);
    }

    /** value read as a signed number of the type's size. */
    static String valueText(long value, int flags) {
        switch (sizeOf(flags)) {
            case 1: return String.valueOf((byte) value);
            case 2: return String.valueOf((short) value);
            case 4: return String.valueOf((int) value);
            default: return String.valueOf(value);
        }
    }

    /** The name of the type, or the flags as a number when they are not one type. */
    public String modeLabel() {
        // The title index is the flag's bit number, so flags 16 takes title 4.
        return sizeOf(flags) > 0 ? RecordAdapter.sectionTitles()[Integer.numberOfTrailingZeros(flags)].toString() : Integer.toString(flags);
    }

    /** The value as its type reads it. */
    public String label() {
        return valueText(value, flags);
    }

    @Override
    public String toString() {
        return Long.toHexString(start).toUpperCase(Locale.ROOT) + ": " + label() + " " + modeLabel();
    }
}
