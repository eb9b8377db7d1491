package android.app;

import android.ext.Tools;

public class ResourceStrings {
    public static String getString(int id) {
        return Tools.context().getString(id);
    }
}
