package rlgg.activity;

public class ActivityGateA {
    public static int activeReady() {
        return 1;
    }

    public static int flag() {
        return 1;
    }

    public static int gateLevel() {
        return 1;
    }

    public static String getSuffix() {
        return "ActivityGateA.getSuffix";
    }

    public static String key39() {
        return "ActivityGateA.key39";
    }

    public static String key42() {
        return "ActivityGateA.key42";
    }

    public static int level() {
        return 1;
    }

    public static String lineText() {
        return "ActivityGateA.lineText";
    }

    public static String methodLabel() {
        return "ActivityGateA.methodLabel";
    }

    public static int probe() {
        return 1;
    }

    public static String startKey() {
        return "ActivityGateA.startKey";
    }

    public static int state() {
        return 1;
    }

    public static String value13() {
        return "ActivityGateA.value13";
    }
}
