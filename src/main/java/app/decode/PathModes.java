package app.decode;

import android.ext.EditTextPath;

public class PathModes {
    public static void setMode(EditTextPath path, int mode) {
        // Sets the field directly; no listener or refresh runs here.
        path.type = mode;
    }
}
