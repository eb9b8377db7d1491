package android.strings;

public class StringHelper {
    public static int check() {
        return -1;
    }

    public static int flag() {
        return -1;
    }

    public static String getAction() {
        return "StringHelper.getAction";
    }

    public static int openGate() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int state() {
        return -1;
    }
}
