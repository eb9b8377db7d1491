package app.lib.jse;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Editable;
import android.widget.EditText;

public class PathDefaults {
    public static String defaultDirName() {
        return "PathDefaults.defaultDirName";
    }

    public static AlertDialog.Builder setNeutralButton(AlertDialog.Builder builder, CharSequence text, DialogInterface.OnClickListener listener) {
        return builder.setNeutralButton(text, listener);
    }

    public static Editable textOf(EditText editText) {
        return editText.getText();
    }
}
