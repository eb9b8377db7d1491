package android.views;

import android.app.AlertDialog;
import android.view.View;
import java.io.File;

public class DialogViews {
    public static int guard() {
        return 1;
    }

    public static String getName(File file) {
        // Gives the last path segment only, which is empty for the path "/".
        return file.getName();
    }

    public static AlertDialog.Builder setView(AlertDialog.Builder builder, View view) {
        return builder.setView(view);
    }
}
