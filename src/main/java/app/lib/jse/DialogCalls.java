package app.lib.jse;

import android.content.DialogInterface;
import android.ext.PathSelector;
import android.view.View;

public class DialogCalls {
    public static void attachPicker(View button, View target) {
        button.setOnClickListener(new PathSelector(target));
    }

    public static void dismiss(DialogInterface dialog) {
        dialog.dismiss();
    }
}
