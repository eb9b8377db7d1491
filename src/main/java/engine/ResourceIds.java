package engine;

import android.ext.Tools;

import android.ext.EditorWrapper;

public class ResourceIds {
    public static int resolve(int id) {
        // Same lookup as IdCalls.resolveId, and likewise 0 when the name is not found.
        return Tools.context().getResources().getIdentifier("x" + Integer.toHexString(id), "id", Tools.context().getPackageName());
    }

    public static boolean commit(EditorWrapper editor) {
        return editor.commit();
    }
}
