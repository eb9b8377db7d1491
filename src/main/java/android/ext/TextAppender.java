package android.ext;

public class TextAppender {
    public static StringBuilder append(StringBuilder sb, int value) {
        // Appends the decimal digits of value, with a minus sign for negatives.
        return sb.append(value);
    }
}
