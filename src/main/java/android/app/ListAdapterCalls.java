package android.app;

import android.ext.RangeItem;
import android.ext.SavedListAdapter;

public class ListAdapterCalls {
    public static void add(SavedListAdapter adapter, Object item, byte mode, boolean notify) {
        adapter.add((RangeItem) item, mode, notify);
    }
}
