package app.lib.jse;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

public class DialogFactory {
    public static String entryErrorPrefix() {
        return "DialogFactory.entryErrorPrefix";
    }

    public static void setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }

    public static AlertDialog.Builder titled(Context context, CharSequence title) {
        return new AlertDialog.Builder(context).setTitle(title);
    }
}
