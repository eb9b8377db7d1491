package android.helpers;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

public class DialogBuilderHelper {
    public static AlertDialog.Builder build(Context context, View view) {
        return new AlertDialog.Builder(context).setView(view);
    }
}
