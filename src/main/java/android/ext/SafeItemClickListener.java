package android.ext;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import rlgg.activity.MessageFormatter;

/** Passes a dialog's item clicks on and logs what they throw, so the dialog stays usable. */
public class SafeItemClickListener implements AdapterView.OnItemClickListener {
    private final AdapterView.OnItemClickListener listener;

    public SafeItemClickListener(AlertDialog dialog, AdapterView.OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            // Catches Throwable, so errors as well as exceptions are logged, not thrown into the
            // dialog.
            listener.onItemClick(parent, view, position, id);
        } catch (Throwable t) {
            MessageFormatter.logError(t);
        }
    }
}
