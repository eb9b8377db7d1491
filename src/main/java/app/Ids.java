package app;

import android.ext.Tools;

public class Ids {
    public static int resId(int id) {
        // Negative ids use two's complement hex: -1 looks up "xffffffff".
        return Tools.context().getResources().getIdentifier("x" + Integer.toHexString(id), "id", Tools.context().getPackageName());
    }
}
