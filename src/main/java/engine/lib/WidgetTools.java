package engine.lib;

import android.app.AlertDialog;
import android.widget.TextView;

public class WidgetTools {
    public static void setTextColor(TextView view, int color) {
        // color is an ARGB value, not a color resource id.
        view.setTextColor(color);
    }

    public static AlertDialog show(AlertDialog.Builder builder) {
        // Builds and shows the dialog in one step, then returns it.
        return builder.show();
    }
}
