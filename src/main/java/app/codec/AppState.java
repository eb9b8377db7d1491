package app.codec;

import android.content.Context;
import android.ext.Tools;

public class AppState {
    public static Context context() {
        // Returns the shared Tools context; enabled() is always true.
        return Tools.context();
    }

    public static boolean enabled() {
        return true;
    }
}
