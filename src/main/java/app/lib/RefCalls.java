package app.lib;

import android.app.AlertDialog;
import android.ext.BaseDialog;
import android.widget.TextView;
import java.lang.ref.WeakReference;

public class RefCalls {

    public static String evaluate(String text) {
        return BaseDialog.evaluate(text);
    }

    public static AlertDialog show(AlertDialog.Builder builder) {
        return builder.show();
    }

    public static void showError(NumberFormatException e, TextView widget) {
        Alerts.logError(e, widget);
    }

    public static Object unwrap(WeakReference ref) {
        return ref.get();
    }
}
