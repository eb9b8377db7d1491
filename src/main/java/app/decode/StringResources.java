package app.decode;

import android.ext.Tools;

public class StringResources {
    public static String get(int id) {
        // An unknown id throws Resources.NotFoundException.
        return Tools.context().getString(id);
    }
}
