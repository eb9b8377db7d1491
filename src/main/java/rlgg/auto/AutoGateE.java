package rlgg.auto;

public class AutoGateE {
    public static int gate() {
        return 1;
    }

    public static String getFlag() {
        return "AutoGateE.getFlag";
    }

    public static int guard() {
        return 1;
    }

    public static String key47() {
        return "AutoGateE.key47";
    }

    public static int mode() {
        return 1;
    }
}
