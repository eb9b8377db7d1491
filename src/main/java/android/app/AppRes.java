package android.app;

public class AppRes {
    public static String sameRegionSeparator() {
        return "AppRes.sameRegionSeparator";
    }
}
