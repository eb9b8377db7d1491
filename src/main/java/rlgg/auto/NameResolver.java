package rlgg.auto;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.ext.Tools;

public class NameResolver {
    public static ApplicationInfo fromName(String packageName) throws PackageManager.NameNotFoundException {
        // Declared to throw NameNotFoundException, so callers must handle a name that does not
        // resolve.
        return Tools.appInfo(packageName);
    }

    public static int level() {
        return 1;
    }
}
