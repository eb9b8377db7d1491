package rlgg.activity;

import android.view.View;

public class ListenerTools {
    /**
     * Replaces any earlier long-click listener and makes the view long-clickable.
     */
    public static void setOnLongClickListener(View v, View.OnLongClickListener l) {
        v.setOnLongClickListener(l);
    }
}
