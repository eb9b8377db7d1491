package app.lib.jse;

import android.ext.AppEntry;

public class ProcessChecks {
    public static boolean isSystemApp(AppEntry entry) {
        return entry.flagI;
    }
}
