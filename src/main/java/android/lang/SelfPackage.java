package android.lang;

import android.ext.Tools;

public class SelfPackage {
    public static int guard() {
        return 1;
    }

    /**
     * Asks Tools.context() on each call; the name is never cached here.
     */
    public static String getPackageName() {
        return Tools.context().getPackageName();
    }
}
