package rlgg.auto;

public class AutoGateA {
    public static int autoReady() {
        return -1;
    }

    public static int getMenuState() {
        return -1;
    }

    public static int holderGate() {
        return -1;
    }

    public static String killText() {
        return "AutoGateA.killText";
    }

    public static int level() {
        return -1;
    }

    public static int phase() {
        return -1;
    }

    public static int postGate() {
        return -1;
    }

    public static int state() {
        return -1;
    }

    public static int status() {
        return -1;
    }

    public static int value() {
        return -1;
    }
}
