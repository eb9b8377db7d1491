package app.decode;

import android.content.pm.ApplicationInfo;

public class AppInfoLabels {
    /**
     * Uses the package name as the label; the app label is never loaded.
     */
    public static String getFallbackLabel(ApplicationInfo info) {
        return info.packageName;
    }
}
