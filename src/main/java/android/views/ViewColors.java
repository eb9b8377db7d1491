package android.views;

import android.view.View;

public class ViewColors {
    public static void setBackgroundColor(View view, int color) {
        // Replaces the background with a plain color; the alpha bits of color count.
        view.setBackgroundColor(color);
    }
}
