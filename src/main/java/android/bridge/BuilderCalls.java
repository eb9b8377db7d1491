package android.bridge;

import android.app.AlertDialog;

public class BuilderCalls {
    public static AlertDialog.Builder setTitle(AlertDialog.Builder builder, CharSequence text) {
        return builder.setMessage(text);
    }
}
