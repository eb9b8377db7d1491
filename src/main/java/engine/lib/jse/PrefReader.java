package engine.lib.jse;

import android.content.SharedPreferences;

public class PrefReader {
    /**
     * Returns def when the key is absent; a stored value that is not a String throws
     * ClassCastException.
     */
    public static String getString(SharedPreferences prefs, String key, String def) {
        return prefs.getString(key, def);
    }
}
