package app.lib.jse;

public class LookupStrings {
    public static String attachErrorText() {
        return "LookupStrings.attachErrorText";
    }

    public static int buttonGate() {
        return 1;
    }

    public static int check() {
        return 1;
    }

    public static int flag() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static int getStatus() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int guardDecode() {
        return 1;
    }

    public static String invalidateText() {
        return "LookupStrings.invalidateText";
    }

    public static String keySource() {
        return "LookupStrings.keySource";
    }

    public static String localeTag() {
        return "LookupStrings.localeTag";
    }

    public static String logMessage() {
        return "LookupStrings.logMessage";
    }

    public static int state() {
        return 1;
    }

    public static String value48() {
        return "LookupStrings.value48";
    }
}
