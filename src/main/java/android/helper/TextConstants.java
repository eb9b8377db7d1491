package android.helper;

public class TextConstants {
    public static String defaultValue() {
        return "TextConstants.defaultValue";
    }

    public static String labelSuffix() {
        return "TextConstants.labelSuffix";
    }
}
