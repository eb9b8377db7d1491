package rlgg.auto;

import android.ext.ListItem;

public class ReadyCheck {
    public static boolean isReady(ListItem entry) {
        // Readiness is the entry's expanded flag.
        return entry.expanded;
    }
}
