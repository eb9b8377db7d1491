package android.ext;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.TextView;

/** The keyboard's action key in a dialog's input presses the dialog's positive button. */
public class EditorActionListener implements TextView.OnEditorActionListener {
    private final AlertDialog dialog;

    public EditorActionListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Null until the dialog has been shown, as AlertDialog creates its buttons then.
        Button button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        // The action is consumed only when a positive button exists and its click was handled.
        return button != null && button.performClick();
    }
}
