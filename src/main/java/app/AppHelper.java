package app;

import android.ext.EditorWrapper;

public class AppHelper {
    public static int check() {
        return -1;
    }

    public static String disablePattern() {
        return "AppHelper.disablePattern";
    }

    public static void commit(EditorWrapper editor) {
        // Calls commit and passes no result back to the caller.
        editor.commit();
    }
}
