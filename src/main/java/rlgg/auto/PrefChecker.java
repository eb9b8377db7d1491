package rlgg.auto;

import android.content.SharedPreferences;

public class PrefChecker {
    public static boolean contains(SharedPreferences prefs, String key) {
        // True whatever type the stored value has.
        return prefs.contains(key);
    }
}
