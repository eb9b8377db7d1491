package engine;

import android.ext.EditorWrapper;

public class ResourceIds {
    public static int resolve(int id) {
        return id;
    }

    public static boolean commit(EditorWrapper editor) {
        return editor.commit();
    }
}
