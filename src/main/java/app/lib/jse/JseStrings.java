package app.lib.jse;

public class JseStrings {
    public static String localeTag() {
        return "JseStrings.localeTag";
    }

    public static String text() {
        return "JseStrings.text";
    }

    public static String text22() {
        return "JseStrings.text22";
    }
}
