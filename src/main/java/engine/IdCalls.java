package engine;

import android.ext.Tools;

import java.util.Iterator;

public class IdCalls {
    public static int guard() {
        return -1;
    }

    public static boolean hasNext(Iterator it) {
        // Only reports whether more remain; the iterator does not advance.
        return it.hasNext();
    }

    public static int resolveId(int id) {
        // The name is "x" plus the lowercase hex of id, so 255 looks up "xff"; the result is 0
        // when no such id exists.
        return Tools.context().getResources().getIdentifier("x" + Integer.toHexString(id), "id", Tools.context().getPackageName());
    }
}
