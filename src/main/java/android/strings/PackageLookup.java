package android.strings;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.ext.Tools;

public class PackageLookup {
    /**
     * Throws NameNotFoundException when no package of that name is installed.
     */
    public static PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return Tools.context().getPackageManager().getPackageInfo(packageName, flags);
    }
}
