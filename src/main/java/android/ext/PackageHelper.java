package android.ext;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class PackageHelper {
    /**
     * Returns sb itself, so calls can be chained.
     */
    public static StringBuilder append(StringBuilder sb, int value) {
        return sb.append(value);
    }

    /**
     * NameNotFoundException comes from Tools.appInfo when no package has that name.
     */
    public static ApplicationInfo getApplicationInfo(String packageName) throws PackageManager.NameNotFoundException {
        return Tools.appInfo(packageName);
    }

    public static String overrideKey() {
        return "PackageHelper.overrideKey";
    }
}
