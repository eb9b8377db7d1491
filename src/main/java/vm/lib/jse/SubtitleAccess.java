package vm.lib.jse;

import android.ext.AppEntry;

public class SubtitleAccess {
    public static String getSubtitle(AppEntry entry) {
        return entry.subtitle;
    }
}
