package android.bridge;

import android.app.AlertDialog;

public class BuilderCalls {
    public static AlertDialog.Builder setMessage(AlertDialog.Builder builder, CharSequence text) {
        return builder.setMessage(text);
    }
}
