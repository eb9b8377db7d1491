package rlgg.activity;

import android.view.View;

/**
 * versionAvailable is fixed at 1.
 */
public class AdapterBinder {
    public static int versionAvailable() {
        return 1;
    }

    public static void bindAdapter(View v, View.OnClickListener adapter) {
        v.setOnClickListener(adapter);
    }
}
