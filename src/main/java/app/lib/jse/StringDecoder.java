package app.lib.jse;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.ext.AppEntry;
import android.ext.Searcher;
import android.ext.ShowApp;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;

public class StringDecoder {
    public static void applyHighlight(Window window, View view, boolean focused) {
        window.setFlags(focused ? 0 : WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM, WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }

    public static String decodeLabel(AppEntry entry) {
        return entry.toString();
    }

    public static void dismiss(DialogInterface dialog) {
        dialog.dismiss();
    }

    public static void dismissDialog(DialogInterface dialog) {
        dialog.dismiss();
    }

    public static ListView getListView(AlertDialog dialog) {
        return dialog.getListView();
    }

    public static int getMode() {
        return 1;
    }

    public static long getWindowTime(Window window) {
        return window.getDecorView().getDrawingTime();
    }

    public static int index() {
        return 1;
    }

    public static String message() {
        return "StringDecoder.message";
    }

    /** The types that the number search (SearchDialog2.startSearch) reads its value for: those checked in the form. */
    public static long getFlags(Searcher searcher) {
        return searcher.getFlags();
    }

    public static void releaseShowApp(ShowApp showApp) {
        showApp.release();
    }

    public static void setTag(View view, Object tag) {
        view.setTag(tag);
    }
}
