package android.fix;

import android.content.SharedPreferences;

public class PrefsEditing {
    public static SharedPreferences.Editor edit(SharedPreferences prefs) {
        return prefs.edit();
    }
}
