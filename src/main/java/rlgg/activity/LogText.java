package rlgg.activity;

public class LogText {
    /**
     * Always -1; the texts below are fixed as well.
     */
    public static int checkGate() {
        return -1;
    }

    public static String colorLabel() {
        return "LogText.colorLabel";
    }

    public static String logPrefix() {
        return "LogText.logPrefix";
    }
}
