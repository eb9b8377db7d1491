package android.codec;

import android.app.AlertDialog;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import app.NodeIterator;
import app.strings.DataNode;

/**
 * The getters here return fixed values: ints 1, booleans true, and Strings their own
 * class-and-method name.
 */
public class StringHolder {
    public static int count() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static int gateLevel() {
        return 1;
    }

    public static int getStatus() {
        return 1;
    }

    public static String getString() {
        return "StringHolder.getString";
    }

    public static boolean isActive() {
        return true;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String key40() {
        return "StringHolder.key40";
    }

    public static String key44() {
        return "StringHolder.key44";
    }

    public static String key50() {
        return "StringHolder.key50";
    }

    public static String label() {
        return "StringHolder.label";
    }

    public static int level() {
        return 1;
    }

    public static int sessionReady() {
        return 1;
    }

    public static int state() {
        return 1;
    }

    public static String value() {
        return "StringHolder.value";
    }

    public static String value19() {
        return "StringHolder.value19";
    }

    /**
     * The search covers view itself and its subtree; the result is null when no view there has the
     * id.
     */
    public static View find(View view, int id) {
        return view.findViewById(id);
    }

    public static View findChildView(View view, int id) {
        return view.findViewById(id);
    }

    public static View findService(View root, int id) {
        return root.findViewById(id);
    }

    public static View findTagged(View view, int id) {
        return view.findViewById(id);
    }

    public static View findView(View view, int id) {
        return view.findViewById(id);
    }

    public static int indexOf(NodeIterator it) {
        return it.index();
    }

    /**
     * A null a throws NullPointerException; a null b gives false.
     */
    public static boolean isEqual(String a, String b) {
        return a.equals(b);
    }

    /**
     * 0 when key is absent, which looks the same as a stored 0.
     */
    public static int lookup(SparseIntArray array, int key) {
        return array.get(key);
    }

    public static AlertDialog.Builder message(Context context, CharSequence message) {
        return new AlertDialog.Builder(context).setMessage(message);
    }

    /**
     * Surrounding whitespace is allowed; text that is no float throws NumberFormatException, and
     * null throws NullPointerException.
     */
    public static float parse(String s) {
        return Float.parseFloat(s);
    }

    public static AlertDialog.Builder messageBuilder(Context context, CharSequence message) {
        return new AlertDialog.Builder(context).setMessage(message);
    }

    /**
     * The level picks the drawable's state, for example in a LevelListDrawable.
     */
    public static void setLevel(ImageView view, int level) {
        view.setImageLevel(level);
    }

    public static AlertDialog.Builder setMessage(AlertDialog.Builder builder, CharSequence message) {
        return builder.setMessage(message);
    }

    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }

    public static View findViewById(View view, int id) {
        return view.findViewById(id);
    }

    public static int length(DataNode table) {
        return table.length();
    }
}
