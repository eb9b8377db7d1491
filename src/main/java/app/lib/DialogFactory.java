package app.lib;

import android.app.AlertDialog;
import android.content.Context;

public class DialogFactory {

    /**
     * A new builder on each call. Nothing appears until show or create is called.
     */
    public static AlertDialog.Builder from(Context context) {
        return new AlertDialog.Builder(context);
    }
}
