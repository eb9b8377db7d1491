package android.fix;

import android.content.Context;
import android.ext.PathSelector;
import android.widget.Adapter;

public class AdapterItems {
    public static Context getContext(PathSelector selector) {
        return selector.getContext();
    }

    public static Object getItem(Adapter adapter, int position) {
        // position must be within the adapter's count.
        return adapter.getItem(position);
    }

    public static int guard() {
        // Always -1.
        return -1;
    }
}
