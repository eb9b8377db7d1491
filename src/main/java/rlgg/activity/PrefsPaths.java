package rlgg.activity;

import android.ext.SavedListAdapter;

public class PrefsPaths {
    public static String prefsPath() {
        return "PrefsPaths.prefsPath";
    }

    public static void finishLoad(SavedListAdapter adapter) {
        // Finishing a load only refreshes the adapter.
        adapter.refresh();
    }
}
