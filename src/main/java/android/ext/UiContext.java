package android.ext;

import android.content.Context;

public class UiContext {
    public static Context get() {
        // The same context as Tools.context().
        return Tools.context();
    }
}
