package vm.lib.jse;

import android.ext.AppEntry;

public class RankAccess {
    public static String arrowText() {
        return "RankAccess.arrowText";
    }

    public static String formatCount(int count) {
        return Integer.toString(count);
    }

    public static int getRank(AppEntry entry) {
        return entry.rank;
    }

    public static boolean isFlagN(AppEntry entry) {
        return entry.flagN;
    }
}
