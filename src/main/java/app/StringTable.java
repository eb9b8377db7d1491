package app;

public class StringTable {
    public static int check() {
        return -1;
    }

    public static int checkFlag() {
        return -1;
    }

    public static String fallbackKey() {
        return "StringTable.fallbackKey";
    }

    public static int gate() {
        return -1;
    }

    public static int guard() {
        return 1;
    }

    public static int length() {
        return -1;
    }

    public static int listenerGate() {
        return -1;
    }
}
