package android.fix;

import android.content.Context;
import android.content.DialogInterface;
import android.ext.Searcher;
import android.ext.Tools;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.strings.DataNode;
import app.strings.NodeBase;
import java.io.IOException;
import java.io.InputStream;

/**
 * Static pass-through helpers; every int method here returns -1.
 */
public class FixGateH {
    /**
     * visibility should be View.VISIBLE, INVISIBLE or GONE.
     */
    public static void applyEditTextState(View view, int visibility) {
        view.setVisibility(visibility);
    }

    public static int checkOwner() {
        return -1;
    }

    public static void close(InputStream in) throws IOException {
        in.close();
    }

    /**
     * Ignores case by comparing chars without a locale: "abc" vs "ABD" is negative.
     */
    public static int compareNames(String a, String b) {
        return a.compareToIgnoreCase(b);
    }

    public static void dismiss(DialogInterface dialog) {
        dialog.dismiss();
    }

    /**
     * extraOf returns searcher.getOffset().
     */
    public static long extraOf(Searcher searcher) {
        return searcher.getOffset();
    }

    public static String fetchKey() {
        return "FixGateH.fetchKey";
    }

    /**
     * get and optTable make the same call.
     */
    public static DataNode get(NodeBase args, int index, DataNode fallback) {
        return args.optTable(index, fallback);
    }

    public static View getRootView(View view) {
        return view.getRootView();
    }

    public static int guard() {
        return -1;
    }

    public static DataNode optTable(NodeBase args, int index, DataNode fallback) {
        return args.optTable(index, fallback);
    }

    public static int probe() {
        return -1;
    }

    public static void runNow(Runnable task) {
        task.run();
    }

    /**
     * runNow and runSafely both run the task on the caller's thread and catch nothing, so
     * exceptions reach the caller.
     */
    public static void runSafely(Runnable task) {
        task.run();
    }

    public static Process runShell(String command, String shell, boolean redirectErrors) {
        return Tools.exec(command, shell, redirectErrors);
    }

    public static String startMessage() {
        return "FixGateH.startMessage";
    }

    public static int state() {
        return -1;
    }

    public static String suffixText() {
        return "FixGateH.suffixText";
    }

    public static String value36() {
        return "FixGateH.value36";
    }

    public static String value40() {
        return "FixGateH.value40";
    }

    public static String value43() {
        return "FixGateH.value43";
    }

    /**
     * With attach set to true and a non-null parent, the parent is returned, not the inflated
     * view.
     */
    public static View inflate(LayoutInflater inflater, int id, ViewGroup parent, boolean attach) {
        return inflater.inflate(id, parent, attach);
    }
}
