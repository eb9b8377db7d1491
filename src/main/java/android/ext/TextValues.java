package android.ext;

public class TextValues {
    public static String valueOf(Object value) {
        // A null value gives "null".
        return String.valueOf(value);
    }
}
