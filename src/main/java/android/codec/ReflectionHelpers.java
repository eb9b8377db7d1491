package android.codec;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.ext.AppEntry;
import android.ext.Config;
import android.ext.DialogManager;
import android.ext.ListItem;
import android.os.Build;
import android.text.TextWatcher;
import android.widget.TextView;
import app.NodeIterator;
import app.strings.Node;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The int getters here always return -1, and the String getters return their own class-and-method
 * name.
 */
public class ReflectionHelpers {
    public static String broadcastError() {
        return "ReflectionHelpers.broadcastError";
    }

    public static int check() {
        return -1;
    }

    public static int checkBuilder() {
        return -1;
    }

    public static int dispatchGate() {
        return -1;
    }

    public static int flag() {
        return -1;
    }

    public static String getLogTag() {
        return "ReflectionHelpers.getLogTag";
    }

    public static String indexSuffix() {
        return "ReflectionHelpers.indexSuffix";
    }

    public static String key10() {
        return "ReflectionHelpers.key10";
    }

    public static String keySix() {
        return "ReflectionHelpers.keySix";
    }

    public static int nameAvailable() {
        return -1;
    }

    public static int shouldResolve() {
        return -1;
    }

    public static int state() {
        return -1;
    }

    public static String text50() {
        return "ReflectionHelpers.text50";
    }

    public static String timeStampLabel() {
        return "ReflectionHelpers.timeStampLabel";
    }

    public static String titleKey() {
        return "ReflectionHelpers.titleKey";
    }

    public static String unknownFieldMessage() {
        return "ReflectionHelpers.unknownFieldMessage";
    }

    public static String value50() {
        return "ReflectionHelpers.value50";
    }

    public static int writeReady() {
        return -1;
    }

    public static String getTag() {
        return "ReflectionHelpers.getTag";
    }

    public static String errorTag() {
        return "ReflectionHelpers.errorTag";
    }

    /**
     * sdkInt, getSdkLevel and level all give the API level of the running device.
     */
    public static int sdkInt() {
        return Build.VERSION.SDK_INT;
    }

    public static int getSdkLevel() {
        return Build.VERSION.SDK_INT;
    }

    public static int level() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * defaultValue, okNode and trueValue all return the shared Node.TRUE.
     */
    public static Node defaultValue() {
        return Node.TRUE;
    }

    public static Node okNode() {
        return Node.TRUE;
    }

    public static Node trueValue() {
        return Node.TRUE;
    }

    public static Node emptyResult() {
        return Node.NONE;
    }

    public static void addShowListener(AlertDialog dialog, DialogInterface.OnShowListener listener) {
        DialogManager.addShowListener(dialog, listener);
    }

    public static void addWatcher(TextView view, TextWatcher watcher) {
        view.addTextChangedListener(watcher);
    }

    /**
     * The entry replaces any tag the view held before.
     */
    public static void setTag(TextView view, AppEntry entry) {
        view.setTag(entry);
    }

    public static void attachDismissListener(AlertDialog dialog, DialogInterface.OnDismissListener listener) {
        DialogManager.addDismissListener(dialog, listener);
    }

    public static void attachOwner(AlertDialog dialog, DialogInterface.OnShowListener owner) {
        DialogManager.addShowListener(dialog, owner);
    }

    public static void bindNode(TextView view, Node node) {
        view.setTag(node);
    }

    /**
     * Matches by equals, so a null o finds a null element.
     */
    public static boolean contains(ArrayList list, Object o) {
        return list.contains(o);
    }

    public static String describeSelected(ListItem item) {
        return String.valueOf(item.selected);
    }

    public static void save() {
        Config.save();
    }

    /**
     * Fills from inclusive to to exclusive; from > to throws IllegalArgumentException, and indices
     * outside the array throw ArrayIndexOutOfBoundsException.
     */
    public static void fill(byte[] a, int from, int to, byte b) {
        Arrays.fill(a, from, to, b);
    }

    public static Node getKey(NodeIterator it) {
        return it.key();
    }

    /**
     * Reads a public static int field named name, such as a resource id.
     */
    public static int getResourceId(String name, Class cls) {
        try {
            return cls.getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            // Only a missing or inaccessible field gives 0; other failures of getInt propagate.
            return 0;
        }
    }

    public static String getTitle(ListItem entry) {
        return entry.label;
    }

    public static Node key(NodeIterator it) {
        return it.key();
    }

    public static Node keyOf(NodeIterator it) {
        return it.key();
    }

    /**
     * The caller must hold monitor's lock, or IllegalMonitorStateException is thrown.
     */
    public static void notifyAll(Object monitor) {
        monitor.notifyAll();
    }

    /**
     * Returns the count read, which can be fewer than buffer.length, or -1 at the end of the
     * stream.
     */
    public static int read(BufferedInputStream in, byte[] buffer) throws IOException {
        return in.read(buffer);
    }

    /**
     * -1 when the view has no cursor or selection.
     */
    public static int selectionStart(TextView view) {
        return view.getSelectionStart();
    }

    /**
     * Adds rather than replaces, so a second value under the same key is sent as well; this must
     * happen before the connection is made.
     */
    public static void setHeader(HttpURLConnection con, String key, String value) {
        con.addRequestProperty(key, value);
    }

    public static void setOnCancelListener(AlertDialog dialog, DialogInterface.OnCancelListener listener) {
        dialog.setOnCancelListener(listener);
    }

    /**
     * Replaces any show listener set on the dialog before.
     */
    public static void setOnShowListener(AlertDialog dialog, DialogInterface.OnShowListener listener) {
        dialog.setOnShowListener(listener);
    }

    public static void setShowListener(AlertDialog dialog, DialogInterface.OnShowListener listener) {
        dialog.setOnShowListener(listener);
    }

    public static void setTag(TextView view, Node node) {
        view.setTag(node);
    }

    /**
     * As with notifyAll above, the caller must hold monitor's lock.
     */
    public static void wakeWaiters(Object monitor) {
        monitor.notifyAll();
    }

    /**
     * Only the low eight bits of b are written; for example, 0x1FF writes 0xFF.
     */
    public static void write(ByteArrayOutputStream out, int b) {
        out.write(b);
    }

    public static void writeByte(ByteArrayOutputStream out, int b) {
        out.write(b);
    }
}
