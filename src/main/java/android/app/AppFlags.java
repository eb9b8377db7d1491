package android.app;

public class AppFlags {
    public static String key20() {
        return "AppFlags.key20";
    }

    public static int replaceEnabled() {
        return -1;
    }
}
