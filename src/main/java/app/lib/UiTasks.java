package app.lib;

import android.app.Dialog;

public class UiTasks {
    public static int guardValue() {
        return -1;
    }

    public static void show(android.app.AlertDialog.Builder builder) {
        builder.show();
    }
}
