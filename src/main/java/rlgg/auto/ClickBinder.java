package rlgg.auto;

import android.ext.RangeValue;
import android.view.View;

public class ClickBinder {
    public static long getEnd(RangeValue range) {
        // Reads the end field directly; no range check is made.
        return range.end;
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        // Also makes the view clickable, and replaces any previous listener.
        view.setOnClickListener(listener);
    }
}
