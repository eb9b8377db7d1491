package rlgg.draw;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.ext.EditorWrapper;
import android.widget.ListAdapter;

public class BuilderHelper {
    public static AlertDialog.Builder setAdapter(AlertDialog.Builder builder, ListAdapter adapter, DialogInterface.OnClickListener listener) {
        // Picking an item passes its position as which, then dismisses the dialog.
        return builder.setAdapter(adapter, listener);
    }

    public static EditorWrapper setStringOrRemove(EditorWrapper editor, String key, String value, String defaultValue) {
        // All three strings are forwarded to EditorWrapper.putString in order.
        return editor.putString(key, value, defaultValue);
    }
}
