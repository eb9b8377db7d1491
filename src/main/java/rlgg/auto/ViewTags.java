package rlgg.auto;

import android.view.View;

public class ViewTags {
    public static void setTag(View view, Object tag) {
        // Replaces any previous tag on the view.
        view.setTag(tag);
    }
}
