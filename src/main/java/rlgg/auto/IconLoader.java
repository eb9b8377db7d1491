package rlgg.auto;

import android.ext.AppEntry;

public class IconLoader {
    public static void loadIcon(AppEntry entry) {
        // Forwards to AppEntry.loadIcon on the calling thread.
        entry.loadIcon();
    }
}
