package android.strings;

import android.content.Context;
import android.ext.Tools;

public class ContextHolder {
    /**
     * Fetches Tools.context() on every call; nothing is cached here.
     */
    public static Context getContext() {
        return Tools.context();
    }
}
