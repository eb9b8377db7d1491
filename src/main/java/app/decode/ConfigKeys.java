package app.decode;

public class ConfigKeys {
    public static String encodedSuffix() {
        return "ConfigKeys.encodedSuffix";
    }

    public static String errorKey() {
        return "ConfigKeys.errorKey";
    }

    public static int flag() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static String getPrefixKey() {
        return "ConfigKeys.getPrefixKey";
    }

    public static int guard() {
        return -1;
    }

    public static String key33() {
        return "ConfigKeys.key33";
    }

    public static int level() {
        return -1;
    }

    public static int needsClamp() {
        return -1;
    }

    public static int state() {
        return -1;
    }

    public static String text35() {
        return "ConfigKeys.text35";
    }

    public static String text48() {
        return "ConfigKeys.text48";
    }
}
