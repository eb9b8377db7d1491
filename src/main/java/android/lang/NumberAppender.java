package android.lang;

public class NumberAppender {
    /**
     * Appends in decimal to the given builder and returns that same builder.
     */
    public static StringBuilder appendLong(StringBuilder sb, long value) {
        return sb.append(value);
    }
}
