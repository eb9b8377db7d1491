package android.app;

public class AppUtils {
    public static int depth() {
        return 1;
    }

    public static String getLabelKey() {
        return "AppUtils.getLabelKey";
    }

    public static int guard() {
        return 1;
    }

    public static String key14() {
        return "AppUtils.key14";
    }

    public static int level() {
        return 1;
    }

    public static int value() {
        return 1;
    }
}
