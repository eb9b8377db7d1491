package rlgg.activity;

public class ActivityGateF {
    public static String actionKey() {
        return "ActivityGateF.actionKey";
    }

    public static String errorTag() {
        return "ActivityGateF.errorTag";
    }

    public static int gate() {
        return -1;
    }

    public static int gateLevel() {
        return -1;
    }

    public static int getCount() {
        return -1;
    }

    public static int getStatus() {
        return -1;
    }

    public static String getSuffix() {
        return "ActivityGateF.getSuffix";
    }

    public static String key24() {
        return "ActivityGateF.key24";
    }

    public static String key34() {
        return "ActivityGateF.key34";
    }

    public static String key41() {
        return "ActivityGateF.key41";
    }

    public static String label() {
        return "ActivityGateF.label";
    }

    public static int state() {
        return -1;
    }
}
