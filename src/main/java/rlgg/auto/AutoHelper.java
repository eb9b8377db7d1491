package rlgg.auto;

import android.app.AlertDialog;
import android.content.DialogInterface;

public class AutoHelper {
    public static StringBuilder appendChar(StringBuilder builder, char c) {
        return builder.append(c);
    }

    public static AlertDialog.Builder setPositiveButton(AlertDialog.Builder builder, CharSequence text, DialogInterface.OnClickListener listener) {
        return builder.setPositiveButton(text, listener);
    }
}
