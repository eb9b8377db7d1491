package app.decode;

import android.widget.Adapter;

public class AdapterCount {
    public static int getCount(Adapter adapter) {
        // Number of items the adapter reports right now.
        return adapter.getCount();
    }
}
