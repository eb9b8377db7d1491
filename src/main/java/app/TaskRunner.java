package app;

import android.ext.EditorWrapper;

public class TaskRunner {
    public static void runTask(EditorWrapper editor) {
        editor.commit();
    }
}
