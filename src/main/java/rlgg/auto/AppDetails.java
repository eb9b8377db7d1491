package rlgg.auto;

import android.content.pm.ApplicationInfo;

public class AppDetails {
    public static StringBuilder append(StringBuilder builder, char c) {
        return builder.append(c);
    }

    public static String getPrefix(ApplicationInfo info) {
        // The app's private data directory path.
        return info.dataDir;
    }

    public static String splitPatternKey() {
        return "AppDetails.splitPatternKey";
    }
}
