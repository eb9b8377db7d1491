package rlgg.draw;

import android.ext.AddressArrayAdapter;
import android.ext.EditorWrapper;

public class FilterStore {
    public static EditorWrapper putString(EditorWrapper editor, String key, String value, String defaultValue) {
        return editor.putString(key, value, defaultValue);
    }

    public static void setValues(String addressFrom, String addressTo, String valueFrom, String valueTo, int types, String valueText, int regionFlags) {
        AddressArrayAdapter.setFilters(addressFrom, addressTo, valueFrom, valueTo, types, valueText, regionFlags);
    }
}
