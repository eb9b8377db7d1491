package rlgg.activity;

public class ActivityGateE {
    public static int guard() {
        return -1;
    }

    public static int inOutOk() {
        return -1;
    }

    public static String key45() {
        return "ActivityGateE.key45";
    }

    public static String keyFive() {
        return "ActivityGateE.keyFive";
    }

    public static String message() {
        return "ActivityGateE.message";
    }

    public static String names() {
        return "ActivityGateE.names";
    }

    public static String sizeLabel() {
        return "ActivityGateE.sizeLabel";
    }

    public static String text() {
        return "ActivityGateE.text";
    }
}
