package engine.core;

import android.view.View;

public class TextVisibility {
    public static int guard() {
        return -1;
    }

    public static void setVisibility(View view, int visibility) {
        // visibility is one of View.VISIBLE, View.INVISIBLE or View.GONE; only GONE also frees the
        // layout space.
        view.setVisibility(visibility);
    }
}
