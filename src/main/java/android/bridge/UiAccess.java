package android.bridge;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

public class UiAccess {
    public static Editable getText(EditText editText) {
        return editText.getText();
    }

    public static int getInt(SharedPreferences prefs, String key, int def) {
        return prefs.getInt(key, def);
    }

    public static AlertDialog.Builder setView(AlertDialog.Builder builder, View view) {
        return builder.setView(view);
    }
}
