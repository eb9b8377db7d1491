package android.ext;

public class IntFormatter {
    public static StringBuilder append(StringBuilder sb, int value) {
        // Appends decimal digits, with '-' for a negative value.
        return sb.append(value);
    }
}
