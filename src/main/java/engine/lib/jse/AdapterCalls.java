package engine.lib.jse;

import android.ext.ArrayAdapter;

public class AdapterCalls {
    /**
     * guard() is always -1; the other two methods call the adapter directly.
     */
    public static int guard() {
        return -1;
    }

    public static void add(ArrayAdapter adapter, Object item) {
        adapter.add(item);
    }

    public static void setNotifyOnChange(ArrayAdapter adapter, boolean notify) {
        adapter.setNotifyOnChange(notify);
    }
}
