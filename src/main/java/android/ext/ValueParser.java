package android.ext;

import java.util.Locale;

/** Reads the number of a search: a decimal or hex ("0x…" or "…h") integer, or a decimal fraction. */
public class ValueParser {
    /** The types (ScanItem flags) the last text parsed can be. */
    public int typeMask;
    /** Whether the last text parsed was a fraction; its value is then the bits of the double. */
    public boolean isFloat;

    /** Parses text for the types in flags; NumberFormatException when it is no number. */
    public long parseValue(String text, int flags) {
        String t = text.trim().toLowerCase(Locale.ROOT);
        boolean hex = t.startsWith("0x") || t.endsWith("h");
        isFloat = false;
        typeMask = hex ? flags & ~(16 | 64) : flags;
        if (hex) return Long.parseUnsignedLong(t.startsWith("0x") ? t.substring(2) : t.substring(0, t.length() - 1), 16);
        try {
            return Long.parseLong(t);
        } catch (NumberFormatException e) {
            long bits = Double.doubleToRawLongBits(Double.parseDouble(t));
            isFloat = true;
            typeMask = flags & (16 | 64);
            return bits;
        }
    }

    /** Parses "a~b": the types are those both ends can be. */
    public RangeValue parseRange(String text, int flags, int valueType) {
        int tilde = text.indexOf('~');
        long start = parseValue(text.substring(0, tilde), flags);
        int mask = typeMask;
        long end = parseValue(text.substring(tilde + 1), flags);
        return new RangeValue(start, end, mask & typeMask, valueType);
    }
}
