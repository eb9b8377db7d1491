package app.lib.jse;

import android.content.SharedPreferences;

public class PrefsStrings {
    public static String convertingPrefix() {
        return "PrefsStrings.convertingPrefix";
    }

    public static String getString(SharedPreferences prefs, String key, String fallback) {
        return prefs.getString(key, fallback);
    }
}
