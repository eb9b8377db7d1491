package android.ext;

import java.util.Locale;

/** Reads the number of a search: a decimal or hex ("0x…" or "…h") integer, or a decimal fraction. */
public class ValueParser {
    /** The types (ScanItem flags) the last text parsed can be. */
    public int typeMask;

    public int getTypeMask() {
        return typeMask;
    }

    /** Parses text for the types in flags (a fraction gives the bits of the double); FormatErrorException when it is no number. */
    public long parseValue(String text, int flags) {
        try {
            return parse(text, flags);
        } catch (NumberFormatException e) {
            // Only a NumberFormatException becomes this error, and its message names the text.
            FormatErrorException error = new FormatErrorException(Tools.context().getString(R.string.x7f070122, text));
            error.appendObject(text);
            error.formatMessage();
            throw error;
        }
    }

    private long parse(String text, int flags) {
        // Blanks around the text are dropped and case is ignored, so " 0X1A " and "1Ah" both read
        // as hex 26.
        String t = text.trim().toLowerCase(Locale.ROOT);
        boolean hex = t.startsWith("0x") || t.endsWith("h");
        // Hex text cannot be a fraction, so 16 and 64 leave the mask.
        typeMask = hex ? flags & ~(16 | 64) : flags;
        // The parse is unsigned with up to 16 digits, so "ffffffffffffffff" gives -1; "0x" or "h"
        // alone, or more digits, throw.
        if (hex) return Long.parseUnsignedLong(t.startsWith("0x") ? t.substring(2) : t.substring(0, t.length() - 1), 16);
        try {
            return Long.parseLong(t);
        } catch (NumberFormatException e) {
            // A fraction or exponent such as "1.5" or "1e3" is kept as the bits of its double.
            long bits = Double.doubleToRawLongBits(Double.parseDouble(t));
            typeMask = flags & (16 | 64);
            return bits;
        }
    }

    /** Of the types, those that can hold the value; typeMask is what the value's text could be (a fraction: 16 | 64). */
    public static int fitTypes(int types, long value, int typeMask) {
        if ((typeMask & ~(16 | 64)) == 0) {
            double d = Double.longBitsToDouble(value);
            // A double that survives a round trip through float fits 16 and 64: 0.5 does, while
            // 0.1 fits only 64.
            return types & ((float) d == d ? 16 | 64 : 64);
        }
        int fit = 32 | 64;
        // This covers signed and unsigned 32-bit values: 300 gets 4, 8, 16 and, below, 2, but not
        // 1.
        if (value >= Integer.MIN_VALUE && value <= 0xffffffffL) fit |= 4 | 8 | 16;
        if (value >= Short.MIN_VALUE && value <= 0xffff) fit |= 2;
        // -129 and 256 both miss 1.
        if (value >= Byte.MIN_VALUE && value <= 0xff) fit |= 1;
        return types & fit;
    }

    /** A number search's value, or its range "a~b", for the types in flags: low and high, as parseValue reads them. */
    public static long[] computeRange(String text, long flags) {
        ValueParser parser = new ValueParser();
        // Only a '~' makes the text a range.
        if (text.indexOf('~') >= 0) {
            // The cast keeps only the low 32 bits of flags.
            RangeValue range = parser.parseRange(text, (int) flags, 0);
            return new long[] {range.start, range.end};
        }
        long value = parser.parseValue(text, (int) flags);
        return new long[] {value, value};
    }

    /** Parses "a~b": the types are those both ends can be. */
    public RangeValue parseRange(String text, int flags, int valueType) {
        // text must hold a '~', or substring throws; only the first '~' splits, so "1~2~3" fails
        // on "2~3".
        int tilde = text.indexOf('~');
        long start = parseValue(text.substring(0, tilde), flags);
        // Saved here because the second parseValue overwrites typeMask.
        int mask = typeMask;
        long end = parseValue(text.substring(tilde + 1), flags);
        return new RangeValue(start, end, mask & typeMask, valueType);
    }
}
