package android.ext;

public class IntAppender {
    public static StringBuilder append(StringBuilder sb, int value) {
        // Same as appendInt; both return sb for chaining.
        return sb.append(value);
    }

    public static StringBuilder appendInt(StringBuilder sb, int value) {
        return sb.append(value);
    }
}
