package rlgg.draw;

import android.ext.ArgSet;
import android.view.View;
import android.widget.TextView;
import app.strings.Anchor;
import app.strings.Node;
import app.strings.NodeBase;
import java.io.File;
import java.util.Iterator;
import java.util.List;

/**
 * Several methods here are identical forwards, e.g. setText, setTextValue and applyLabel, or range
 * and slice.
 */
public class DrawGateB {
    public static void applyLabel(TextView view, CharSequence text) {
        view.setText(text);
    }

    public static String argString(NodeBase args, int index) {
        // argString, getArg, checkText and stringArg all forward to checkText with the same index.
        return args.checkText(index);
    }

    public static void attachListener(View view, View.OnFocusChangeListener listener) {
        // Replaces any earlier focus listener; identical to setFocusListener.
        view.setOnFocusChangeListener(listener);
    }

    public static ArgSet build(long start, long end, Node first, Node second, int flags, Node third, int mode) {
        // Positional order matters: start, end, first, second, flags, third, mode. flags and mode
        // are both ints and easy to swap.
        return new ArgSet(start, end, first, second, flags, third, mode);
    }

    public static int check() {
        // Int getters in this class are fixed at 1.
        return 1;
    }

    public static int checkTask() {
        return 1;
    }

    public static String classSuffix() {
        return "DrawGateB.classSuffix";
    }

    public static String convert(File file) {
        // Unlike getCanonicalPath, ".." and symlinks are kept as written.
        return file.getAbsolutePath();
    }

    public static int counter() {
        return 1;
    }

    public static String encodedTemplate() {
        return "DrawGateB.encodedTemplate";
    }

    public static int flagsReady() {
        return 1;
    }

    public static String getArg(NodeBase args, int index) {
        return args.checkText(index);
    }

    public static String getPrefix() {
        return "DrawGateB.getPrefix";
    }

    public static int getStatus() {
        return 1;
    }

    public static Iterator iteratorOf(List list) {
        // The iterator shares the list; changing the list while iterating throws
        // ConcurrentModificationException.
        return list.iterator();
    }

    public static boolean matches(String text, String other) {
        // Case-sensitive. A null other gives false; a null text throws NullPointerException.
        return text.equals(other);
    }

    public static Anchor range(Anchor text, int start, int end) {
        // end is exclusive; range and slice are identical.
        return text.substring(start, end);
    }

    public static String searchTag() {
        return "DrawGateB.searchTag";
    }

    public static void setFocusListener(View view, View.OnFocusChangeListener listener) {
        view.setOnFocusChangeListener(listener);
    }

    public static void setText(TextView view, CharSequence text) {
        // Replaces the whole text.
        view.setText(text);
    }

    public static void setTextValue(TextView view, CharSequence text) {
        view.setText(text);
    }

    public static Anchor slice(Anchor text, int start, int end) {
        return text.substring(start, end);
    }

    public static String checkText(NodeBase args, int index) {
        return args.checkText(index);
    }

    public static int status() {
        return 1;
    }

    public static String stringArg(NodeBase args, int index) {
        return args.checkText(index);
    }

    public static String value24() {
        return "DrawGateB.value24";
    }
}
