package android.lang;

public class LangGateA {
    public static String crcMismatch() {
        return "LangGateA.crcMismatch";
    }

    public static int level() {
        return 1;
    }

    public static int pendingGate() {
        return 1;
    }

    public static int phase() {
        return 1;
    }

    public static int state() {
        return 1;
    }
}
