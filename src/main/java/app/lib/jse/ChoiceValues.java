package app.lib.jse;

import android.ext.ListPreference;

public class ChoiceValues {
    public static int valueAt(ListPreference preference, int position) {
        return preference.getValueAt(position);
    }
}
