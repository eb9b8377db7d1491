package android.codec;

import android.app.AlertDialog;
import android.content.Context;
import android.ext.DownloadProgressDialog;
import android.view.View;

public class DialogFactory {
    public static AlertDialog.Builder createBuilder(Context context, View view) {
        return new AlertDialog.Builder(context).setView(view);
    }

    public static void updateProgress(DownloadProgressDialog dialog, String title, long progress, long max, int count, int total, long speed, String subtitle) {
        dialog.updateProgress(title, progress, max, count, total, speed, subtitle);
    }
}
