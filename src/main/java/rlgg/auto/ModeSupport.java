package rlgg.auto;

import android.ext.ToolbarActionMode;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;

public class ModeSupport {
    public static Drawable getIcon(MenuItem item) {
        return item.getIcon();
    }

    public static void invalidate(ToolbarActionMode mode) {
        mode.invalidate();
    }

    public static Thread seed() {
        // Returns the calling thread and nothing else.
        return Thread.currentThread();
    }
}
