package engine.lib.jse;

import android.widget.AdapterView;

public class ItemClicks {
    public static int guard() {
        return -1;
    }

    public static void setOnItemClickListener(AdapterView<?> view, AdapterView.OnItemClickListener listener) {
        // Replaces any item click listener set before.
        view.setOnItemClickListener(listener);
    }
}
