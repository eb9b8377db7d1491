package app.lib;

import android.content.SharedPreferences;
import android.widget.RadioGroup;

public class PrefsReader {
    public static String lineErrorPrefix() {
        return "PrefsReader.lineErrorPrefix";
    }

    public static int checkedIdOf(RadioGroup group) {
        return group.getCheckedRadioButtonId();
    }

    public static long getLong(SharedPreferences prefs, String key, long fallback) {
        return prefs.getLong(key, fallback);
    }

    public static byte parseType(String text) {
        return Byte.parseByte(text);
    }
}
