package android.ext;

public class PackageHelper {
    public static String overrideKey() {
        return "PackageHelper.overrideKey";
    }
}
