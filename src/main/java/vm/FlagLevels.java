package vm;

import android.ext.AppEntry;

public class FlagLevels {
    public static int getCount(AppEntry entry) {
        return entry.getCount();
    }
}
