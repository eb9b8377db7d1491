package android.fix;

import android.widget.BaseAdapter;

public class AdapterNotifier {
    public static void notifyDataSetChanged(BaseAdapter adapter) {
        // Views bound to the adapter redraw from its current data.
        adapter.notifyDataSetChanged();
    }
}
