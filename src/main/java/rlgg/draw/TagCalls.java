package rlgg.draw;

import android.view.View;

public class TagCalls {
    public static int guard() {
        return 1;
    }

    public static void setTag(View view, Object tag) {
        view.setTag(tag);
    }
}
