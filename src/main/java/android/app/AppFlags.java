package android.app;

public class AppFlags {
    public static String key20() {
        return "AppFlags.key20";
    }
}
