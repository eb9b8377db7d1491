package android.ext;

public class ExtUtils {
    public static String markerText() {
        return "ExtUtils.markerText";
    }
}
