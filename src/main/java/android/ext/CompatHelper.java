package android.ext;

import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import app.strings.Node;
import java.lang.ref.WeakReference;
import java.net.URLConnection;

/**
 * Thin static wrappers. The text methods are all String.valueOf, so a null value gives the text
 * "null".
 */
public class CompatHelper {
    public static String adaptText(Object value) {
        return String.valueOf(value);
    }

    public static void addFlags(Window window, int flags) {
        window.addFlags(flags);
    }

    public static String asString(Object value) {
        return String.valueOf(value);
    }

    public static String asText(Object value) {
        return String.valueOf(value);
    }

    public static void clearRef(WeakReference ref) {
        ref.clear();
    }

    public static int compatReady() {
        return 1;
    }

    public static String convert(Object value) {
        return String.valueOf(value);
    }

    public static int dismissGate() {
        return 1;
    }

    /**
     * Same as getConfig and Config.get: null for an id that has no setting.
     */
    public static DialogChoice get(int id) {
        return Config.get(id);
    }

    public static int flag() {
        return 1;
    }

    public static String formatPrefix(Object value) {
        return String.valueOf(value);
    }

    public static int gateLevel() {
        return 1;
    }

    public static DialogChoice getConfig(int id) {
        return Config.get(id);
    }

    public static int getFlagBits(Searcher searcher) {
        return searcher.getFlags();
    }

    public static String getFlagMessage() {
        return "CompatHelper.getFlagMessage";
    }

    /**
     * Zero when the header is absent, as URLConnection reports it.
     */
    public static long getLastModified(URLConnection connection) {
        return connection.getLastModified();
    }

    public static int getSearchFlags(Searcher searcher) {
        return searcher.getFlags();
    }

    public static String getSeparator() {
        return "CompatHelper.getSeparator";
    }

    /** The color of the resource id (MemoryRegion, PageEntry). */
    public static int getColor(int id) {
        // Context.getColor needs API level 23 or later.
        return Tools.context().getColor(id);
    }

    public static String getText(Object value) {
        return String.valueOf(value);
    }

    /** Whether every process is taken for this app's own: never, so names are looked up by uid. */
    public static boolean isAvailable() {
        return false;
    }

    /**
     * Same test as isNull: true only for a nil node.
     */
    public static boolean isEmpty(Node node) {
        return node.isNil();
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean isNull(Node node) {
        return node.isNil();
    }

    public static String key() {
        return "CompatHelper.key";
    }

    public static String label() {
        return "CompatHelper.label";
    }

    public static int level() {
        return 1;
    }

    public static String newText(Object value) {
        return String.valueOf(value);
    }

    /**
     * Throws NullPointerException once the referent has been collected, and ClassCastException if
     * it is not a DialogInterface.
     */
    public static void dismiss(WeakReference ref) {
        ((android.content.DialogInterface) ref.get()).dismiss();
    }

    public static int parseInt(String text) {
        // Throws NumberFormatException for null or for text that is not a decimal int.
        return Integer.parseInt(text);
    }

    public static String prefix() {
        return "CompatHelper.prefix";
    }

    public static String prepare(Object value) {
        return String.valueOf(value);
    }

    public static void clear(WeakReference ref) {
        ref.clear();
    }

    public static String responseCodeKey() {
        return "CompatHelper.responseCodeKey";
    }

    public static void setFlags(Searcher searcher, int flags, int mode) {
        searcher.setFlags(flags);
    }

    public static void setText(EditText view, String text) {
        view.setText(text);
    }

    public static int stateOf(Searcher searcher) {
        return searcher.getFlags();
    }

    public static String stringOf(Object value) {
        return String.valueOf(value);
    }

    public static int toInt(String text) {
        return Integer.parseInt(text);
    }

    public static String valueOf(Object value) {
        return String.valueOf(value);
    }

    public static String wrap(Object value) {
        return String.valueOf(value);
    }

    public static ImageView wrapIcon(ImageView view) {
        // The platform list selector as background gives the icon a pressed state.
        view.setBackgroundResource(android.R.drawable.list_selector_background);
        return view;
    }

    public static String wrapText(Object value) {
        return String.valueOf(value);
    }
}
