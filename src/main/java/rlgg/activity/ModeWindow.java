package rlgg.activity;

import android.ext.ToolbarActionMode;

public class ModeWindow {
    public static void detach(ToolbarActionMode mode) {
        // Stops the given mode; a null mode throws NullPointerException.
        mode.stop();
    }
}
