package app.lib;

import android.ext.SearchDialog2;

public class SearchBridge {

    public static boolean startSearch(String text, long range, int mask, int mode, long until, long minTime, boolean refine, long barrier) {
        return SearchDialog2.startSearch(text, range, mask, mode, until, minTime, refine, barrier);
    }
}
