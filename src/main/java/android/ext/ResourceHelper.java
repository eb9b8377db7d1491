package android.ext;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import app.strings.ArrayRef;
import app.strings.NodeBase;
import java.util.zip.ZipEntry;

public class ResourceHelper {
    public static AlertDialog buildDialog(AlertDialog.Builder builder) {
        return builder.create();
    }

    public static int check() {
        return 1;
    }

    public static AlertDialog create(AlertDialog.Builder builder) {
        return builder.create();
    }

    public static AlertDialog createDialog(AlertDialog.Builder builder) {
        return builder.create();
    }

    /** Takes the wrapper's window off the screen (Panel put it there). */
    public static void detach(Tools.ViewWrapper wrapper) {
        ((WindowManager) wrapper.getContext().getSystemService(Context.WINDOW_SERVICE)).removeView(wrapper);
    }

    public static int flag() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static int gateLevel() {
        return 1;
    }

    public static String getCreatedTag() {
        return "ResourceHelper.getCreatedTag";
    }

    /** The settings list, which the settings menu's Apply item puts into effect (SettingsClickListener.java:61). */
    public static ConfigListAdapter getEntry() {
        return ConfigListAdapter.instance;
    }

    public static ViewParent getParent(View view) {
        return view.getParent();
    }

    public static int guard() {
        return 1;
    }

    public static int level() {
        return 1;
    }

    public static int pidOf(Process process) {
        // Process.pid() is a long, and it is cut to int here.
        return (int) process.pid();
    }

    public static void removeView(View view) {
        ((WindowManager) view.getContext().getSystemService(Context.WINDOW_SERVICE)).removeView(view);
    }

    public static int sdkLevel() {
        return 1;
    }

    public static void setBackground(Window window, int id) {
        window.setBackgroundDrawableResource(id);
    }

    public static void setCompoundDrawables(TextView view, Drawable left, Drawable top, Drawable right, Drawable bottom) {
        view.setCompoundDrawables(left, top, right, bottom);
    }

    public static void setExtra(ZipEntry entry, byte[] extra) {
        entry.setExtra(extra);
    }

    public static void setImageRes(ImageView view, int id) {
        view.setImageResource(id);
    }

    public static void setImageResource(ImageView view, int id) {
        view.setImageResource(id);
    }

    public static void show(MainService service) {
        service.show();
    }

    public static int state() {
        return 1;
    }

    public static String tag() {
        return "ResourceHelper.tag";
    }

    /** The variable arguments of the closure's running call. */
    public static NodeBase valuesOf(ArrayRef owner) {
        return owner.varargs;
    }

    /** The flags of the toolbar's window: it takes no key focus, so touches outside it go on. */
    public static int windowFlags() {
        // Without key focus, the soft keyboard and back key stay with the app below.
        return WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
    }

    public static int windowGate() {
        return 1;
    }

}
