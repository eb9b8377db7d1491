package engine.lib.jse;

import android.content.DialogInterface;
import android.view.View;

public class JseViews {
    public static void dismiss(DialogInterface dialog) {
        // Closes the dialog, and its dismiss listener runs.
        dialog.dismiss();
    }

    public static void setTag(View view, Object tag) {
        view.setTag(tag);
    }
}
