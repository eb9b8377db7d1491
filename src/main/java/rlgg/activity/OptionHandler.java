package rlgg.activity;

import android.content.DialogInterface;
import android.ext.SearchResultDialog;

public class OptionHandler {
    public static int checkKept() {
        return 1;
    }

    public static void handleOption(SearchResultDialog d, DialogInterface dialog, int which) {
        // Passes the click to the dialog's own handler, with the same index.
        d.onClick(dialog, which);
    }
}
