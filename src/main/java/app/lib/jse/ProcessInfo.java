package app.lib.jse;

import android.ext.AppEntry;

public class ProcessInfo {
    public static String headerErrorPrefix() {
        return "ProcessInfo.headerErrorPrefix";
    }

    public static int idOf(AppEntry entry) {
        return entry.rank;
    }
}
