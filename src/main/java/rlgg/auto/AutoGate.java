package rlgg.auto;

public class AutoGate {
    public static String autoExportCheck() {
        return "AutoGate.autoExportCheck";
    }

    public static int gate() {
        // The int methods here always return -1.
        return -1;
    }

    public static int level() {
        return -1;
    }

    public static int state() {
        return -1;
    }
}
