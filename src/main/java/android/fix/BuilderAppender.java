package android.fix;

/**
 * Returns the same builder so calls chain; a null value appends "null".
 */
public class BuilderAppender {
    public static StringBuilder append(StringBuilder sb, Object value) {
        return sb.append(value);
    }
}
