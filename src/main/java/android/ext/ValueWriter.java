package android.ext;

import java.io.IOException;
import java.io.Writer;

/**
 * Writes the arguments of recorded calls as script code: numbers, quoted strings, and flag values
 * as the names of the script's constants. The write methods report whether the text went out.
 */
public class ValueWriter {
    public final Param[] params;
    public final Param[] values;
    public final Param[] altParams;
    public final Param[] bodyParams;

    public ValueWriter(Param[] params, Param[] values, Param[] altParams, Param[] bodyParams) {
        this.params = params;
        this.values = values;
        this.altParams = altParams;
        this.bodyParams = bodyParams;
    }

    private static boolean write(Writer writer, String text) {
        try {
            writer.write(text);
            return true;
        } catch (IOException e) {
            // A failed write gives false; the exception is dropped and nothing is retried.
            return false;
        }
    }

    public static boolean writeLong(Writer writer, long value) {
        return write(writer, Long.toString(value));
    }

    /** A quoted string with escapes, or nil for null. */
    public static boolean writeString(Writer writer, String text) {
        // Null gives the bare word nil, without quotes.
        if (text == null) return write(writer, "nil");
        StringBuilder sb = new StringBuilder("'");
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // A quote or backslash gets a backslash; a char below a space becomes a three-digit
            // decimal escape, so a newline is \010; everything else goes as it is.
            if (c == '\'' || c == '\\') sb.append('\\').append(c);
            else if (c < ' ') sb.append(String.format("\\%03d", (int) c));
            else sb.append(c);
        }
        return write(writer, sb.append('\'').toString());
    }

    public static boolean writeText(Writer writer, String text) {
        return writeString(writer, text);
    }

    /**
     * A flag mask: the name of the param equal to value, or the names of the params whose bits it
     * holds joined by " + ", with any bits left over as a number.
     */
    public static boolean writeParams(Writer writer, Param[] params, int value) {
        // An exact match wins first, so a param of value 0 names a zero value.
        for (Param p : params) if (p.value == value) return write(writer, p.name);
        StringBuilder sb = new StringBuilder();
        int rest = value;
        for (Param p : params) {
            // Params of 0 are skipped, and earlier params take their bits first, so the order of
            // params matters.
            if (p.value != 0 && (rest & p.value) == p.value) {
                sb.append(sb.length() > 0 ? " + " : "").append(p.name);
                rest &= ~p.value;
            }
        }
        // With A=1 and B=2 and no param of 3, a value of 3 gives "A + B", 9 gives "A + 8", and 0
        // with no zero param gives "0".
        if (rest != 0 || sb.length() == 0) sb.append(sb.length() > 0 ? " + " : "").append(rest);
        return write(writer, sb.toString());
    }

    public static boolean writeParamList(Writer writer, Param[] params, int value) {
        return writeParams(writer, params, value);
    }
}
