package rlgg.activity;

import android.ext.AppEntry;

public class TitleAccess {
    public static int checkGate() {
        return 1;
    }

    public static String getTitle(AppEntry e) {
        // Returns the title field as stored, which may be null.
        return e.title;
    }
}
