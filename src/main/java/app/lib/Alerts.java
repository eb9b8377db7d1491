package app.lib;

import android.app.AlertDialog;
import android.ext.Tools;
import android.widget.TextView;
import android.widget.Toast;

public class Alerts {
    public static int gate() {
        return -1;
    }

    public static String saveCallEnd() {
        return "Alerts.saveCallEnd";
    }

    /** Shows the error of a number typed into the view, or as a toast when no view is given. */
    public static void logError(NumberFormatException e, TextView view) {
        if (view != null) {
            view.setError(e.getMessage());
        } else {
            // Long toast, since no view exists to hold the error.
            Toast.makeText(Tools.context(), e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    public static AlertDialog show(AlertDialog.Builder builder) {
        // Builds and shows the dialog at once, and returns it so it can be dismissed later.
        return builder.show();
    }

    public static AlertDialog showDialog(AlertDialog.Builder builder) {
        return builder.show();
    }
}
