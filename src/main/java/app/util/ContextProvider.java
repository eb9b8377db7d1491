package app.util;

import android.content.Context;
import android.ext.Tools;

public class ContextProvider {
    public static Context getContext() {
        // Returns Tools.context() at call time, as app.text.ContextProvider also does.
        return Tools.context();
    }
}
