package rlgg.auto;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.ext.DialogManager;
import android.ext.AppEntry;
import android.ext.MainService;
import android.ext.ProcessController;
import android.os.Environment;
import android.view.View;
import app.strings.LongValue;
import app.strings.Node;
import app.strings.NodeBase;
import java.io.File;
import java.io.IOException;
import java.util.List;

public class AutoB {
    public static StringBuilder append(StringBuilder builder, boolean value) {
        return builder.append(value);
    }

    public static AlertDialog bindTo(AlertDialog dialog, android.widget.EditText editText) {
        return DialogManager.applyTextInput(dialog, editText);
    }

    /** Makes entry (null: none) the target process. */
    public static void setCurrent(AppEntry entry) {
        ProcessController.current = entry;
    }

    public static boolean contains(List list, Object item) {
        return list.contains(item);
    }

    /** Dismisses the dialog that the app showed last, when it still shows. */
    public static void dismissCurrent(MainService service) {
        java.util.List refs = android.ext.DialogManager.getDialogRefs();
        // Only the newest reference is checked; if it was cleared, nothing is dismissed even while
        // older dialogs remain.
        android.app.Dialog dialog = refs.isEmpty() ? null : (android.app.Dialog) ((java.lang.ref.Reference) refs.get(refs.size() - 1)).get();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public static Process exec(String[] command) {
        try {
            // An empty array throws IndexOutOfBoundsException, which is not caught.
            return Runtime.getRuntime().exec(command);
        } catch (IOException e) {
            // An I/O failure, such as a missing program, yields null, so the result must be
            // null-checked.
            return null;
        }
    }

    /**
     * These int methods always return 1.
     */
    public static int gateLevel() {
        return 1;
    }

    public static int getStatus() {
        return 1;
    }

    /**
     * getStringArg and optString make the identical optText call.
     */
    public static String getStringArg(NodeBase args, int index, String fallback) {
        return args.optText(index, fallback);
    }

    public static int inOutReady() {
        return 1;
    }

    public static int isEnabled() {
        return 1;
    }

    public static int level() {
        return 1;
    }

    public static String optString(NodeBase args, int index, String fallback) {
        return args.optText(index, fallback);
    }

    public static Node optValue(NodeBase args, int index, Node fallback) {
        return args.optNode(index, fallback);
    }

    public static Node resolveNode(Node table, Node key) {
        return table.get(key);
    }

    public static File rootDir() {
        // The shared storage root, not an app-private directory.
        return Environment.getExternalStorageDirectory();
    }

    /**
     * Replaces any dismiss listener set earlier.
     */
    public static void setDismissCallback(AlertDialog dialog, DialogInterface.OnDismissListener listener) {
        dialog.setOnDismissListener(listener);
    }

    /**
     * Replaces all existing flags, whereas AutoBridge.addFlags ORs new ones in.
     */
    public static Intent setFlags(Intent intent, int flags) {
        return intent.setFlags(flags);
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static AlertDialog showWithFocus(AlertDialog dialog, android.widget.EditText editText) {
        return DialogManager.applyTextInput(dialog, editText);
    }

    public static int stage() {
        return 1;
    }

    public static int state() {
        return 1;
    }

    public static void stopService(MainService service) {
        service.stop();
    }

    /**
     * valueOf and wrapLong make the same Node.valueOf call.
     */
    public static LongValue valueOf(long value) {
        return Node.valueOf(value);
    }

    public static LongValue wrapLong(long value) {
        return Node.valueOf(value);
    }
}
