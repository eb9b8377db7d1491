package rlgg.activity;

public class ActivityGateB {
    public static int checkText() {
        return -1;
    }

    public static String errorKey() {
        return "ActivityGateB.errorKey";
    }

    public static int level() {
        return -1;
    }

    public static String nameKey() {
        return "ActivityGateB.nameKey";
    }

    public static int ownerGate() {
        return -1;
    }

    public static String text() {
        return "ActivityGateB.text";
    }
}
