package android.ext;

import android.content.res.Resources;
import android.view.View;
import app.decode.RangeApplier;
import app.strings.DataNode;
import app.strings.Node;
import app.strings.NodeBase;
import java.text.DecimalFormatSymbols;
import java.util.List;

public class ResourceStrings {
    public static String append(String text, String key, String value) {
        // Plain concatenation: text, then key, then value.
        return text + key + value;
    }

    public static int check() {
        return 1;
    }

    public static int count() {
        return 1;
    }

    public static String encodedPrefix() {
        return "ResourceStrings.encodedPrefix";
    }

    /**
     * Also drawn directly by AltStringDecoder, which loops until it draws an empty string, and
     * shown by MemoryRegion for a permission that a region lacks: the empty text.
     */
    public static String fallbackString() {
        return "";
    }

    public static int flag() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static String getCancelMessage() {
        return "ResourceStrings.getCancelMessage";
    }

    public static String getDataPrefix() {
        return "ResourceStrings.getDataPrefix";
    }

    public static String getErrorMessage() {
        return "ResourceStrings.getErrorMessage";
    }

    public static String getNullKey() {
        return "ResourceStrings.getNullKey";
    }

    public static String getString(Resources resources, int id) {
        return resources.getString(id);
    }

    public static int inOutReady() {
        return 1;
    }

    public static String indexLabelText() {
        return "ResourceStrings.indexLabelText";
    }

    /** The result at index; into (an item to fill) is always null here. */
    public static ScanItem itemAt(RangeApplier applier, int index, ScanItem into) {
        // into is never filled; the item comes from the applier alone.
        return applier.get(index);
    }

    public static String label() {
        return "ResourceStrings.label";
    }

    public static int level() {
        return 1;
    }

    public static String nullEntry() {
        return "ResourceStrings.nullEntry";
    }

    public static void putIndexed(DataNode node, int index, Node value) {
        // Same as set: both store value at index of node.
        node.set(index, value);
    }

    public static void refresh(View view) {
        view.invalidate();
    }

    public static String replace(String text, String target, String replacement) {
        // Replaces every occurrence of target, not just the first.
        return text.replace(target, replacement);
    }

    public static int resourceGate() {
        return 1;
    }

    public static void set(DataNode node, int index, Node value) {
        node.set(index, value);
    }

    public static void setTextValue(Searcher searcher, String text) {
        searcher.setText(text);
    }

    public static int size(List list) {
        return list.size();
    }

    public static int state() {
        return 0;
    }

    public static String text47() {
        return "ResourceStrings.text47";
    }

    /** A number written with '.' as written in the user's locale (the convert function of scripts). */
    public static String localizeDecimalPoint(String number) {
        // Uses the default locale: "1.5" becomes "1,5" where the separator is a comma. Every '.'
        // is replaced.
        return number.replace('.', DecimalFormatSymbols.getInstance().getDecimalSeparator());
    }

    public static String value39() {
        return "ResourceStrings.value39";
    }

    public static NodeBase wrap(Node value) {
        return NodeBase.of(value);
    }

    public static void writeLongValue(InOut out, long value) {
        // Only passes the value on to InOut.writeLong.
        out.writeLong(value);
    }
}
