package android.ext;

public class StringValues {
    public static String of(Object value) {
        // A null value gives the text "null", never null.
        return String.valueOf(value);
    }

    public static String valueOf(Object value) {
        return String.valueOf(value);
    }
}
