package android.ext;

public class NumberAppender {
    public static StringBuilder append(StringBuilder sb, int value) {
        return sb.append(value);
    }
}
