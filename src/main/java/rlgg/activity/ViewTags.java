package rlgg.activity;

import android.view.View;

public class ViewTags {
    public static Object getTag(View v) {
        // Returns the untagged-key tag, not one set with setTag(int, Object).
        return v.getTag();
    }
}
