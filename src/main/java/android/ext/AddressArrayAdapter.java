package android.ext;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** The types that the address lists show (SettingsDialog's flag boxes, one bit per type), kept in the preferences. */
public class AddressArrayAdapter {
    public static int flags = prefs().getInt("addressFlags", 127);

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(Tools.context());
    }

    /** Keeps the filters of the address lists; a filter that is off is null or 0. */
    public static void setFilters(String addressFrom, String addressTo, String valueFrom, String valueTo, int types, String valueText, int regionFlags) {
        prefs().edit().putString("addressFrom", addressFrom).putString("addressTo", addressTo).putString("valueFrom", valueFrom)
                .putString("valueTo", valueTo).putInt("filterTypes", types).putString("valueText", valueText)
                .putInt("regionFlags", regionFlags).apply();
    }

    public static void setFlags(int value) {
        flags = value;
        prefs().edit().putInt("addressFlags", value).apply();
    }
}
