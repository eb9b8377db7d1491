package android.bridge;

import android.app.AlertDialog;
import android.view.View;

public class ViewFinder {
    public static View findView(View root, int id) {
        return root.findViewById(id);
    }

    public static AlertDialog.Builder setMessage(AlertDialog.Builder builder, CharSequence message) {
        return builder.setMessage(message);
    }
}
