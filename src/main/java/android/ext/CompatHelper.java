package android.ext;

public class CompatHelper {
    public static int compatReady() {
        return 1;
    }

    public static int dismissGate() {
        return 1;
    }

    public static int flag() {
        return 1;
    }

    public static int gateLevel() {
        return 1;
    }

    public static String getFlagMessage() {
        return "CompatHelper.getFlagMessage";
    }

    public static String key() {
        return "CompatHelper.key";
    }

    public static String label() {
        return "CompatHelper.label";
    }

    public static int level() {
        return 1;
    }

    public static String prefix() {
        return "CompatHelper.prefix";
    }

    public static String responseCodeKey() {
        return "CompatHelper.responseCodeKey";
    }
}
