package app;

import android.ext.Tools;

public class IdResolver {
    public static int resolve(int id) {
        // Example: 26 looks up "x1a"; the result is 0 when no such resource exists.
        return Tools.context().getResources().getIdentifier("x" + Integer.toHexString(id), "id", Tools.context().getPackageName());
    }
}
