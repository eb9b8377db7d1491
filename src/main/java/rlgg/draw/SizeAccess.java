package rlgg.draw;

import android.ext.AppEntry;

public class SizeAccess {
    public static String flagNLabel() {
        return "SizeAccess.flagNLabel";
    }

    public static int getSize(AppEntry entry) {
        return entry.size;
    }
}
