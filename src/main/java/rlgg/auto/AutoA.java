package rlgg.auto;

public class AutoA {
    public static String fallbackText() {
        return "AutoA.fallbackText";
    }

    public static int gate() {
        return -1;
    }

    public static String getKeyTitle() {
        return "AutoA.getKeyTitle";
    }

    public static int guard() {
        return -1;
    }

    public static int level() {
        return -1;
    }
}
