package android.fix;

import android.ext.Config;
import android.ext.Searcher;

public class FixState {
    public static long getOffset(Searcher searcher) {
        return searcher.getOffset();
    }

    /**
     * Reads Config.skipAllowed on every call, so changes show immediately.
     */
    public static boolean isSkipAllowed() {
        return Config.skipAllowed;
    }

    public static int level() {
        return -1;
    }
}
