package engine.lib.jse;

import android.app.AlertDialog;
import android.widget.AdapterView;

public class SelectionCalls {
    public static void setSelection(AdapterView<?> view, int position) {
        // Only moves the selection; no item click listener is called.
        view.setSelection(position);
    }

    public static AlertDialog.Builder setMessage(AlertDialog.Builder builder, CharSequence message) {
        return builder.setMessage(message);
    }
}
