package rlgg.draw;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.ext.CrashLogWriter;
import android.ext.IconButton;
import android.widget.ImageView;
import android.widget.ListAdapter;
import app.NodeIterator;
import app.strings.DataNode;
import app.strings.Node;

/**
 * Int getters here are fixed at 1; String getters return class-qualified literals.
 */
public class DrawGateC {
    public static String adapterTitle() {
        return "DrawGateC.adapterTitle";
    }

    public static ImageView createView(IconButton button, boolean isOverlay) {
        // isOverlay passes unchanged to IconButton.createButton.
        return button.createButton(isOverlay);
    }

    public static String defaultTag() {
        return "DrawGateC.defaultTag";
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

    public static int getCount() {
        return 1;
    }

    public static NodeIterator getCursor(Node table) {
        // A table that is not a DataNode throws ClassCastException; iterate takes a DataNode
        // directly.
        return new NodeIterator((DataNode) table);
    }

    public static int getStatus() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static NodeIterator iterate(DataNode table) {
        return new NodeIterator(table);
    }

    public static String key15() {
        return "DrawGateC.key15";
    }

    public static String key3() {
        return "DrawGateC.key3";
    }

    public static String keyPattern() {
        return "DrawGateC.keyPattern";
    }

    public static void launch(Activity activity, Intent intent) {
        // Throws ActivityNotFoundException when nothing handles the intent.
        activity.startActivity(intent);
    }

    public static AlertDialog.Builder setAdapter(AlertDialog.Builder builder, ListAdapter adapter, DialogInterface.OnClickListener listener) {
        // Picking an item dismisses the dialog after the listener gets its position.
        return builder.setAdapter(adapter, listener);
    }

    public static int state() {
        return 1;
    }

    public static int status() {
        return 1;
    }

    public static String value20() {
        return "DrawGateC.value20";
    }

    public static String value41() {
        return "DrawGateC.value41";
    }

    public static void writeKey(CrashLogWriter writer, String text) {
        // The text is forwarded to CrashLogWriter.write unchanged.
        writer.write(text);
    }
}
