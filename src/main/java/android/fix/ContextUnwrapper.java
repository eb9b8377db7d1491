package android.fix;

public class ContextUnwrapper {
    public static String encodedLabel() {
        return "ContextUnwrapper.encodedLabel";
    }

    public static String fallbackLine() {
        return "ContextUnwrapper.fallbackLine";
    }

    public static int gateLevel() {
        return 1;
    }

    public static String getHost() {
        return "ContextUnwrapper.getHost";
    }

    public static int getState() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static String key35() {
        return "ContextUnwrapper.key35";
    }

    public static int level() {
        return 1;
    }

    public static int mode() {
        return 1;
    }

    public static int state() {
        return 1;
    }

    public static String text64() {
        return "ContextUnwrapper.text64";
    }
}
