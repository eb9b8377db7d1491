package app.lib.jse;

import android.app.AlertDialog;
import android.widget.ListView;

public class DialogViews {
    public static ListView findListView(AlertDialog dialog) {
        return dialog.getListView();
    }
}
