package rlgg.activity;

public class ActivityGateD {
    public static int check() {
        return 1;
    }

    public static String compressedSizeMismatch() {
        return "ActivityGateD.compressedSizeMismatch";
    }

    public static String encodedSuffix() {
        return "ActivityGateD.encodedSuffix";
    }

    public static int gateLevel() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int isReady() {
        return 1;
    }

    public static String key11() {
        return "ActivityGateD.key11";
    }

    public static String key8() {
        return "ActivityGateD.key8";
    }

    public static int level() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int state() {
        return 1;
    }

    public static String value52() {
        return "ActivityGateD.value52";
    }
}
