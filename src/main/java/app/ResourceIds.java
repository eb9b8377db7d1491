package app;

import android.ext.Tools;

public class ResourceIds {
    public static int id(int id) {
        // Returns 0 when the app has no id resource with that name.
        return Tools.context().getResources().getIdentifier("x" + Integer.toHexString(id), "id", Tools.context().getPackageName());
    }
}
