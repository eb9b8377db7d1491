package android.lang;

import android.ext.R;

public class SystemInfo {
    /**
     * Wall-clock milliseconds; the value can jump when the device clock is set.
     */
    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static Class stringResourceClass() {
        return R.string.class;
    }
}
