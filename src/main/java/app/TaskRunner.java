package app;

import android.ext.EditorWrapper;

public class TaskRunner {
    public static void commit(EditorWrapper editor) {
        // Only commits; any pending edits must already be on the editor.
        editor.commit();
    }
}
