package app;

import android.ext.Tools;

public class ViewIds {
    public static int getId(int id) {
        // Same lookup as the other id helpers: 4096 looks up "x1000".
        return Tools.context().getResources().getIdentifier("x" + Integer.toHexString(id), "id", Tools.context().getPackageName());
    }
}
