package rlgg.auto;

import android.content.SharedPreferences;

public class PrefReader {
    public static boolean getBoolean(SharedPreferences prefs, String key, boolean fallback) {
        // fallback is used only for a missing key. A non-boolean value throws ClassCastException.
        return prefs.getBoolean(key, fallback);
    }
}
