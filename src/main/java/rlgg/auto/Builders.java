package rlgg.auto;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.ext.SavedListAdapter;

public class Builders {
    public static StringBuilder appendChar(StringBuilder builder, char c) {
        return builder.append(c);
    }

    public static void clear(SavedListAdapter adapter) {
        // Forwards to the adapter's clear(). Any list refresh is left to SavedListAdapter.
        adapter.clear();
    }

    public static int gate() {
        // Constant -1.
        return -1;
    }

    public static boolean getBoolean(SharedPreferences prefs, String key, boolean fallback) {
        // fallback is returned only when the key is absent. A non-boolean value stored under the
        // key throws ClassCastException.
        return prefs.getBoolean(key, fallback);
    }

    public static String keyCount() {
        // Fixed literal key names.
        return "Builders.keyCount";
    }

    public static String keyFreezeFrom() {
        return "Builders.keyFreezeFrom";
    }

    public static AlertDialog.Builder setPositiveButton(AlertDialog.Builder builder, CharSequence text, DialogInterface.OnClickListener listener) {
        return builder.setPositiveButton(text, listener);
    }
}
