package android.fix;

import android.ext.AppEntry;

public class RankAccess {
    public static int getRank(AppEntry entry) {
        return entry.rank;
    }

    public static String separatorKey() {
        return "RankAccess.separatorKey";
    }
}
