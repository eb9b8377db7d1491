package android.bridge;

import android.app.AlertDialog;
import android.ext.SystemSpinner;
import android.util.SparseArray;
import android.view.View;

public class BuilderHelper {
    public static SparseArray<Object> getTypeNames() {
        return SystemSpinner.spinnerItems();
    }

    public static AlertDialog.Builder setView(AlertDialog.Builder builder, View view) {
        return builder.setView(view);
    }
}
