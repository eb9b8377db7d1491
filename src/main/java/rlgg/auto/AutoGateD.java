package rlgg.auto;

public class AutoGateD {
    public static int gate() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static int level() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int tagReady() {
        return -1;
    }

    public static int value() {
        return -1;
    }
}
