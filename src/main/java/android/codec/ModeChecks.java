package android.codec;

public class ModeChecks {
    public static String processCountKey() {
        return "ModeChecks.processCountKey";
    }

    public static String readErrorKey() {
        return "ModeChecks.readErrorKey";
    }
}
