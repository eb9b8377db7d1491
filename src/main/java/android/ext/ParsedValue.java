package android.ext;

/** A typed number: decimal, or hex with an 'h' suffix (as HexConverter writes it). */
public class ParsedValue {
    private final long value;

    public ParsedValue(String text) {
        // Both "1Fh" and "1FH" read as hex 0x1F; a bare "h" or any text that is not a number
        // throws NumberFormatException.
        String t = text.trim();
        // Hex is read unsigned, so "FFFFFFFFFFFFFFFFh" gives -1. Decimal text is read signed.
        value = t.endsWith("h") || t.endsWith("H") ? Long.parseUnsignedLong(t.substring(0, t.length() - 1), 16) : Long.parseLong(t);
    }

    public long longValue() {
        return value;
    }
}
