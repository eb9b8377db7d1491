package android.lang;

import android.content.DialogInterface;
import android.ext.EditorWrapper;
import android.view.View;

public class ValueStore {
    /**
     * Passes value and fallback unchanged to EditorWrapper.putInt; this method calls no commit.
     */
    public static void putInt(EditorWrapper editor, String key, int value, int fallback) {
        editor.putInt(key, value, fallback);
    }

    public static void setButtonTag(DialogInterface dialog, int which, Object tag, View.OnClickListener listener) {
        IndexHelper.setupButton(dialog, which, tag, listener);
    }
}
