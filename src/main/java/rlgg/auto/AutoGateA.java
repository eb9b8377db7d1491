package rlgg.auto;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import app.strings.ArrayRef;
import app.strings.Node;
import org.luaj.vm2.Prototype;

public class AutoGateA {
    public static StringBuilder append(StringBuilder builder, char c) {
        return builder.append(c);
    }

    public static StringBuilder appendChar(StringBuilder builder, char c) {
        return builder.append(c);
    }

    public static void attachText(Button button, EditText editText) {
        // Replaces any earlier tag, so a click handler can read the EditText back.
        button.setTag(editText);
    }

    public static int autoReady() {
        return -1;
    }

    public static int checkState() {
        return -1;
    }

    public static Prototype descriptorOf(ArrayRef ref) {
        return ref.closure.p;
    }

    public static ListView findListView(View view) {
        // Starts at the parent, so the view itself is never returned.
        ViewParent parent = view.getParent();
        while (parent != null && !(parent instanceof ListView)) {
            parent = parent.getParent();
        }
        // Null when no ancestor is a ListView.
        return (ListView) parent;
    }

    public static int getMenuState() {
        return -1;
    }

    public static int holderGate() {
        return -1;
    }

    public static String killText() {
        return "AutoGateA.killText";
    }

    public static int level() {
        return -1;
    }

    public static int phase() {
        return -1;
    }

    public static boolean post(Runnable task) {
        // The task always runs later on the main thread, even when called from there. False means
        // the looper is quitting.
        return new Handler(Looper.getMainLooper()).post(task);
    }

    public static int postGate() {
        return -1;
    }

    /** Calls the function, whose output goes where ScriptOut.stream points now, and returns its result as text ("" for none). */
    public static String prepare(Node value) {
        Node result = value.call();
        // A nil result and an empty string both give "", so callers cannot tell them apart.
        return result.isNil() ? "" : result.toText();
    }

    public static AlertDialog.Builder setPositiveButton(AlertDialog.Builder builder, CharSequence text, DialogInterface.OnClickListener listener) {
        // Replaces any positive button set earlier.
        return builder.setPositiveButton(text, listener);
    }

    public static int state() {
        return -1;
    }

    public static int status() {
        return -1;
    }

    public static int value() {
        return -1;
    }
}
