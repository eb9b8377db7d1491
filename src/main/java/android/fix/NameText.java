package android.fix;

public class NameText {
    public static String excludedSuffix() {
        return "NameText.excludedSuffix";
    }

    public static int gate() {
        return 1;
    }

    public static String keyFlags() {
        return "NameText.keyFlags";
    }
}
