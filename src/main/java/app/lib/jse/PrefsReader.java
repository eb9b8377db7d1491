package app.lib.jse;

import android.content.SharedPreferences;

public class PrefsReader {
    public static String getString(SharedPreferences prefs, String key, String fallback) {
        return prefs.getString(key, fallback);
    }
}
