package android.keys;

public class DefaultStrings {
    public static String defaultKey() {
        return "DefaultStrings.defaultKey";
    }

    public static String value3() {
        return "DefaultStrings.value3";
    }

    public static String value45() {
        return "DefaultStrings.value45";
    }

    public static String value9() {
        return "DefaultStrings.value9";
    }
}
