package android.strings;

public class StringGate {
    public static int guard() {
        return 0;
    }

    public static int offset() {
        return -1;
    }
}
