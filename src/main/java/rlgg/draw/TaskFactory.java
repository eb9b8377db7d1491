package rlgg.draw;

import android.ext.EditorWrapper;
import java.io.File;

public class TaskFactory {
    public static int checkReady() {
        return 1;
    }

    /** Stores value (a path, or a Uri as its text) under key, removed when it equals def; TaskRunner commits it. */
    public static EditorWrapper putString(EditorWrapper editor, String key, Object value, String def) {
        return editor.putString(key, String.valueOf(value), def);
    }

    public static String pathOf(File file) {
        return file.getAbsolutePath();
    }
}
