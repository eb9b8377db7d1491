package android.fix;

public class StringConverter {
    public static String encodedFormatError() {
        return "StringConverter.encodedFormatError";
    }

    public static String toText(Object value) {
        return value.toString();
    }
}
