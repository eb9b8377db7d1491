package android.app;

import android.ext.Tools;

public class WrapperRecycler {
    public static void release(Tools.ViewWrapper wrapper) {
        wrapper.removeAllViews();
    }
}
