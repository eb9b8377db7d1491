package app.lib;

public class ApiHelper {
    public static int flag() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static String getLeftKey() {
        return "ApiHelper.getLeftKey";
    }

    public static String getRightKey() {
        return "ApiHelper.getRightKey";
    }

    public static int getStatus() {
        return -1;
    }

    public static String getTagKey() {
        return "ApiHelper.getTagKey";
    }

    public static int guardValue() {
        return -1;
    }

    public static String key32() {
        return "ApiHelper.key32";
    }

    public static String key48() {
        return "ApiHelper.key48";
    }

    public static int level() {
        return -1;
    }

    public static String logPrefix() {
        return "ApiHelper.logPrefix";
    }

    public static String logTagEncoded() {
        return "ApiHelper.logTagEncoded";
    }

    public static String panelMessage() {
        return "ApiHelper.panelMessage";
    }

    public static String text66() {
        return "ApiHelper.text66";
    }

    public static String value32() {
        return "ApiHelper.value32";
    }
}
