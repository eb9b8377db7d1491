package app;

import android.ext.EditorWrapper;

public class PrefsStore {
    public static int state() {
        return -1;
    }

    /**
     * Commits through the wrapper; state() is fixed at -1 regardless.
     */
    public static void save(EditorWrapper editor) {
        editor.commit();
    }
}
