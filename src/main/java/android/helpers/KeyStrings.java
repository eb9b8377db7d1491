package android.helpers;

public class KeyStrings {
    public static String key19() {
        return "KeyStrings.key19";
    }

    public static String value25() {
        return "KeyStrings.value25";
    }
}
