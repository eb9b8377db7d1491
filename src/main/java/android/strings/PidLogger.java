package android.strings;

public class PidLogger {
    public static int guard() {
        return -1;
    }
}
