package rlgg.draw;

public class DrawHelper {
    public static int editTextAvailable() {
        return 1;
    }

    public static int flag() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static String getLabel() {
        return "DrawHelper.getLabel";
    }

    public static int guard() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static String keyFlag() {
        return "DrawHelper.keyFlag";
    }

    public static int level() {
        return 1;
    }

    public static int ownerReady() {
        return 1;
    }

    public static String pathKeyPrefix() {
        return "DrawHelper.pathKeyPrefix";
    }

    public static String prefix() {
        return "DrawHelper.prefix";
    }

    public static int state() {
        return 1;
    }

    public static String value37() {
        return "DrawHelper.value37";
    }
}
