package app.text;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;

public class TextTable {
    public static int checkDialog() {
        // Always 1.
        return 1;
    }

    public static String getErrorKey() {
        return "TextTable.getErrorKey";
    }

    public static CharSequence join(CharSequence[] parts) {
        // Same as ArrayHelper.concat: spans are kept when any part is Spanned.
        return TextUtils.concat(parts);
    }

    public static AlertDialog.Builder setPositiveButton(AlertDialog.Builder builder, int text, DialogInterface.OnClickListener listener) {
        // text is a string resource id; the builder is returned so calls can chain.
        return builder.setPositiveButton(text, listener);
    }
}
