package android.ui;

import android.view.View;

public class ViewHelper {
    /**
     * Always returns -1, with no input and no side effects.
     */
    public static int getStatus() {
        return -1;
    }

    public static void invalidate(View view) {
        // Must run on the UI thread, and it only schedules a redraw.
        view.invalidate();
    }
}
