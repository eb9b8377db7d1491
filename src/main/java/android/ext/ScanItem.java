package android.ext;

import java.util.Locale;

/**
 * One address of the results: its start address, its raw value and its type flags (one bit of
 * RecordAdapter.sectionTitles(): 1 byte, 2 word, 4 dword, 8 xor, 16 float, 32 qword, 64 double).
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

    /** The byte size of the type in flags, 0 when flags is not one type. */
    static int sizeOf(int flags) {
        return flags == 1 ? 1 : flags == 2 ? 2 : flags == 4 || flags == 8 || flags == 16 ? 4 : flags == 32 || flags == 64 ? 8 : 0;
    }

    /** value read as the type in flags. */
    static String valueText(long value, int flags) {
        switch (flags) {
            case 1: return String.valueOf((byte) value);
            case 2: return String.valueOf((short) value);
            case 4: case 8: return String.valueOf((int) value);
            case 16: return String.valueOf(Float.intBitsToFloat((int) value));
            case 64: return String.valueOf(Double.longBitsToDouble(value));
            default: return String.valueOf(value);
        }
    }

    /** The name of the type, or the flags as a number when they are not one type. */
    public String modeLabel() {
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
