package android.ext;

public class Format {
    public static String format(Object value) {
        return String.valueOf(value);
    }
}
