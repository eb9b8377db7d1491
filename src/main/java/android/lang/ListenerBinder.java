package android.lang;

import android.view.View;

public class ListenerBinder {
    public static int flag() {
        return 1;
    }

    /**
     * Replaces any earlier long-click listener and makes the view long-clickable.
     */
    public static void attach(View view, View.OnLongClickListener listener) {
        view.setOnLongClickListener(listener);
    }
}
