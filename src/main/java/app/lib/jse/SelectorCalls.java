package app.lib.jse;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.ext.PageSelector;
import android.ext.Tools;
import android.graphics.drawable.Drawable;
import android.widget.ListView;

public class SelectorCalls {
    public static boolean addPage(PageSelector selector, long id, CharSequence title, int oldIndex) {
        return selector.addPage(id, title, oldIndex);
    }

    public static void dismiss(DialogInterface dialog) {
        dialog.dismiss();
    }

    public static ListView findListView(AlertDialog dialog) {
        return dialog.getListView();
    }

    public static Drawable scaleIcon(Drawable icon) {
        return vm.lib.jse.EntryDisplay.scaleIcon(icon);
    }
}
