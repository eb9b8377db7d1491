package android.ext;

import android.app.AlertDialog;

public class BuilderFactory {
    /**
     * Always -1; newBuilder starts on Tools.context().
     */
    public static int level() {
        return -1;
    }

    public static AlertDialog.Builder newBuilder() {
        return new AlertDialog.Builder(Tools.context());
    }
}
