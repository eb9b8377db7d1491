package rlgg.activity;

public class ActivityGateG {
    public static int activeFlag() {
        return 1;
    }

    public static int check() {
        return 1;
    }

    public static int checkState() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static String getPrefix() {
        return "ActivityGateG.getPrefix";
    }

    public static int getState() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static String key12() {
        return "ActivityGateG.key12";
    }

    public static String key17() {
        return "ActivityGateG.key17";
    }
}
