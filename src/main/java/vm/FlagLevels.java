package vm;

import android.ext.AppEntry;

public class FlagLevels {
    public static int getFlagLevel(AppEntry entry) {
        return entry.getCount();
    }
}
