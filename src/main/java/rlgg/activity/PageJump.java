package rlgg.activity;

import android.content.DialogInterface;

public class PageJump {
    public static int index() {
        return 1;
    }

    /**
     * Forwards which unchanged, so it must be an index the selector accepts.
     */
    public static void goToPage(DialogInterface.OnClickListener selector, DialogInterface dialog, int which) {
        selector.onClick(dialog, which);
    }
}
