package android.ext;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** The types that the address lists show (SettingsDialog's flag boxes, one bit per type), kept in the preferences. */
public class AddressArrayAdapter {
    /**
     * 127 sets the low seven bits, so every type shows until the preferences hold a choice.
     */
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

    /** Whether the result passes the kept filters (MainService.onItems lists only those): its type (the type boxes and the type filter), its address (hex) and its value. */
    static boolean accepts(ScanItem item) {
        // The preferences are read on every call, so the next item sees a new setFilters.
        SharedPreferences p = prefs();
        int types = p.getInt("filterTypes", 0);
        // A 0 type filter or type set passes every type. Addresses compare unsigned, so -1 as the
        // to-bound is the largest address.
        return (types == 0 || (item.flags & types) != 0) && (flags == 0 || (item.flags & flags) != 0)
                && Long.compareUnsigned(item.start, bound(p.getString("addressFrom", null), true, 0)) >= 0
                && Long.compareUnsigned(item.start, bound(p.getString("addressTo", null), true, -1)) <= 0
                && item.value >= bound(p.getString("valueFrom", null), false, Long.MIN_VALUE)
                && item.value <= bound(p.getString("valueTo", null), false, Long.MAX_VALUE);
    }

    /** A filter's bound: an address in hex, a value as a search reads it; a filter that is off (or no number) is none. */
    private static long bound(String text, boolean address, long none) {
        try {
            // Address bounds parse as unsigned hex, so ffffffff80000000 is accepted although it is
            // above Long.MAX_VALUE.
            return text == null || text.trim().isEmpty() ? none : address ? Long.parseUnsignedLong(text.trim(), 16) : new ValueParser().parseValue(text, 127);
        } catch (NumberFormatException e) {
            return none;
        }
    }

    /** Keeps the types that the type boxes tick and lists the shown results again through the filters (the filter dialog's Apply). */
    public static void setFlags(int value) {
        // flags is set before the asynchronous apply, so accepts sees the new types at once.
        flags = value;
        prefs().edit().putInt("addressFlags", value).apply();
        // The list is redone only when there are results.
        if (MainService.instance.resultCount != 0) MainService.instance.session.list((byte) 0, 0, -1, 100);
    }
}
