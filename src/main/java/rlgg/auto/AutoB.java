package rlgg.auto;

public class AutoB {
    public static int gateLevel() {
        return 1;
    }

    public static int getStatus() {
        return 1;
    }

    public static int inOutReady() {
        return 1;
    }

    public static int isEnabled() {
        return 1;
    }

    public static int level() {
        return 1;
    }

    public static int stage() {
        return 1;
    }

    public static int state() {
        return 1;
    }
}
