package android.lang;

import android.ext.SearchResultDialog;
import android.ext.Tools;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;
import app.strings.DataNode;
import app.strings.Node;
import app.strings.NodeBase;

public class LangGateA {
    public static String crcMismatch() {
        return "LangGateA.crcMismatch";
    }

    public static String defaultName() {
        return "LangGateA.defaultName";
    }

    public static String getDisabledText() {
        return "LangGateA.getDisabledText";
    }

    public static int level() {
        return 1;
    }

    public static int pendingGate() {
        return 1;
    }

    public static int phase() {
        return 1;
    }

    public static int state() {
        return 1;
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static int describeParams(WindowManager.LayoutParams params) {
        return params.type;
    }

    public static long elapsedTime(long since) {
        return System.currentTimeMillis() - since;
    }

    public static Node elementAt(NodeBase values, int i) {
        return values.arg(i);
    }

    public static String getPackageName() {
        return Tools.context().getPackageName();
    }

    public static CharSequence getText(TextView view) {
        return view.getText();
    }

    public static void openDialog(SearchResultDialog dialog, String defaultValue) {
        dialog.show(defaultValue);
    }

    public static void setDescendantFocusability(ViewGroup group, int focusability) {
        group.setDescendantFocusability(focusability);
    }

    public static void setListener(SeekBar bar, SeekBar.OnSeekBarChangeListener listener) {
        bar.setOnSeekBarChangeListener(listener);
    }

    public static void setLongClickListener(View view, View.OnLongClickListener listener) {
        view.setOnLongClickListener(listener);
    }

    public static CharSequence textOf(TextView view) {
        return view.getText();
    }

    public static int keyCount(DataNode table) {
        return table.toLua().keyCount();
    }
}
