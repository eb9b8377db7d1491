package android.strings;

public class DebugLog {
    public static int flagged() {
        return -1;
    }
}
