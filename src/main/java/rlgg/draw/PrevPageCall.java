package rlgg.draw;

import android.ext.PageSelector;

public class PrevPageCall {
    public static void goPrevious(PageSelector selector) {
        selector.goPrevious();
    }
}
