package app.lib.jse;

import android.ext.Config;

public class CancelHandler {
    public static void load() {
        Config.load();
    }
}
