package app.lib;

import android.content.SharedPreferences;

public class PrefsWriter {
    public static int flag() {
        return -1;
    }

    public static boolean commit(SharedPreferences.Editor editor) {
        return editor.commit();
    }
}
