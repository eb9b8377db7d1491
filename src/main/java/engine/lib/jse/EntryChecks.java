package engine.lib.jse;

import android.ext.AppEntry;

public class EntryChecks {
    public static boolean check(AppEntry entry) {
        // Reads flagN directly from the entry.
        return entry.flagN;
    }
}
