package android.ext;

public class BuilderAppend {
    /**
     * Appends the decimal form; for example, -5 adds the two characters -5.
     */
    public static StringBuilder appendInt(StringBuilder sb, int value) {
        return sb.append(value);
    }
}
