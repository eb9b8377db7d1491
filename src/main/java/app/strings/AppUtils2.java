package app.strings;

public class AppUtils2 {
    public static int checkPanel() {
        return -1;
    }

    public static int endReady() {
        return -1;
    }

    public static int flag() {
        return -1;
    }

    public static int gateLevel() {
        return -1;
    }

    public static int getStatus() {
        return -1;
    }

    public static int index() {
        return -1;
    }

    public static String keyTwo() {
        return "AppUtils2.keyTwo";
    }

    public static int level() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static String savedListName() {
        return "AppUtils2.savedListName";
    }

    public static int showListenerGate() {
        return -1;
    }

    public static int state() {
        return -1;
    }

    public static String value1() {
        return "AppUtils2.value1";
    }

    public static String value21() {
        return "AppUtils2.value21";
    }

    public static String value8() {
        return "AppUtils2.value8";
    }
}
