package engine.lib.jse;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.ext.DialogManager;
import android.ext.R;
import android.ext.Tools;

public class AlertCalls {
    /** Shows a script's message: level 0 is plain output, any other level an error; "open" goes to the listener. */
    public static void showAlert(String text, int level, String title, DialogInterface.OnClickListener openListener) {
        // The positive button has no listener, so it only closes the dialog; only the neutral
        // "open" button reaches openListener.
        DialogManager.showSafely(new AlertDialog.Builder(Tools.context()).setTitle(title).setMessage(text)
                .setIcon(level == 0 ? android.R.drawable.ic_dialog_info : android.R.drawable.ic_dialog_alert)
                .setPositiveButton(R.string.x7f07009d, null).setNeutralButton(R.string.x7f070161, openListener).create());
    }
}
