package android.codec;

import android.util.SparseIntArray;

public class ModeChecks {
    public static boolean isHoneycomb() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB;
    }

    public static String processCountKey() {
        return "ModeChecks.processCountKey";
    }

    public static String readErrorKey() {
        return "ModeChecks.readErrorKey";
    }

    public static int get(SparseIntArray array, int key) {
        return array.get(key);
    }
}
