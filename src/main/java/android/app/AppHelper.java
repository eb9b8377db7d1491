package android.app;

public class AppHelper {
    public static int level() {
        return -1;
    }
}
