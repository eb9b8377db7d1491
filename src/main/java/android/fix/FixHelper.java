package android.fix;

import android.ext.Searcher;

public class FixHelper {
    /**
     * check always returns -1; extract returns getOffset().
     */
    public static int check() {
        return -1;
    }

    public static long extract(Searcher searcher) {
        return searcher.getOffset();
    }
}
