package android.lang;

public class IndexHelper {
    public static String broadcastAction() {
        return "IndexHelper.broadcastAction";
    }

    public static int check() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static int gateLevel() {
        return 1;
    }

    public static int getDepth() {
        return 1;
    }

    public static String getSeparatorKey() {
        return "IndexHelper.getSeparatorKey";
    }

    public static String hexTextPrefix() {
        return "IndexHelper.hexTextPrefix";
    }

    public static String key4() {
        return "IndexHelper.key4";
    }

    public static int level() {
        return 1;
    }

    public static int position() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int state() {
        return 1;
    }

    public static String text21() {
        return "IndexHelper.text21";
    }

    public static String text71() {
        return "IndexHelper.text71";
    }

    public static String value28() {
        return "IndexHelper.value28";
    }

    public static String value34() {
        return "IndexHelper.value34";
    }
}
