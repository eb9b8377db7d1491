package android.fix;

public class StringConverter {
    public static String encodedFormatError() {
        return "StringConverter.encodedFormatError";
    }
}
