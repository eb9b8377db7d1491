package rlgg.activity;

import android.widget.BaseAdapter;

public class AdapterCalls {
    /**
     * Adapters must call this on the UI thread after their data changes, or the list may show
     * stale rows.
     */
    public static void notifyChanged(BaseAdapter adapter) {
        adapter.notifyDataSetChanged();
    }
}
