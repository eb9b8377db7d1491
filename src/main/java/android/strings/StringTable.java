package android.strings;

import android.content.Context;
import android.ext.MainService;
import android.ext.Searcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.strings.Node;
import app.strings.NodeBase;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class StringTable {
    public static int checkState() {
        return -1;
    }

    public static String defaultLabel() {
        return "StringTable.defaultLabel";
    }

    public static String defaultMessage() {
        return "StringTable.defaultMessage";
    }

    public static String defaultName() {
        return "StringTable.defaultName";
    }

    public static String emptyMarker() {
        return "StringTable.emptyMarker";
    }

    public static String fallbackKey() {
        return "StringTable.fallbackKey";
    }

    public static int flag() {
        return -1;
    }

    public static String getPrefixText() {
        return "StringTable.getPrefixText";
    }

    public static String getProgressTag() {
        return "StringTable.getProgressTag";
    }

    public static int level() {
        return -1;
    }

    public static int limit() {
        return -1;
    }

    public static String newline() {
        return "StringTable.newline";
    }

    public static int noopGate() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static String searchPrefix() {
        return "StringTable.searchPrefix";
    }

    public static int state() {
        return -1;
    }

    public static String textKey() {
        return "StringTable.textKey";
    }

    public static String unknownText() {
        return "StringTable.unknownText";
    }

    public static StringBuilder appendFloat(StringBuilder builder, float value) {
        return builder.append(value);
    }

    public static Node argumentRef(NodeBase args, int index) {
        return args.checkFunction(index);
    }

    public static String empty() {
        return "";
    }

    public static String emptyString() {
        return "";
    }

    /**
     * Same as hex(value, 0): no padding, so 255 gives "FF".
     */
    public static String formatValue(long value, int flags) {
        return hex(value, 0);
    }

    public static String fromChar(char c) {
        return String.valueOf(c);
    }

    public static String hex(long value, int size) {
        // Uppercase and unsigned; a negative value always gives 16 digits, so it is never padded.
        String s = Long.toHexString(value).toUpperCase(Locale.ROOT);
        // Pads with zeros to size*2 digits, so value 255 with size 2 gives "00FF". A size over 8
        // throws StringIndexOutOfBoundsException.
        return s.length() < size * 2 ? "0000000000000000".substring(s.length(), size * 2) + s : s;
    }

    public static View inflate(int layout, ViewGroup parent, boolean attach) {
        // Uses the parent's context; with attach false the parent still supplies the layout
        // params.
        return LayoutInflater.from(parent.getContext()).inflate(layout, parent, attach);
    }

    public static LayoutInflater inflaterFrom(Context context) {
        return LayoutInflater.from(context);
    }

    public static Object iteratorNext(Iterator iterator) {
        return iterator.next();
    }

    public static void setDefaultText(Searcher searcher, String text) {
        searcher.setDefaultText(text);
    }

    public static void setFlag(MainService service, int flag) {
        // Only the low 8 bits of flag survive the byte cast, so 0x1FF becomes -1.
        service.setFlag((byte) flag);
    }

    public static Object[] toArray(List list, Object[] array) {
        // If array is large enough it is filled and returned; otherwise a new array of the same
        // type is made.
        return list.toArray(array);
    }

    /**
     * Same as hex(value, 0): no padding, so 4096 gives "1000".
     */
    public static String toHex(long value, int flags) {
        return hex(value, 0);
    }

    public static String toHexPadded(long value, int size) {
        return hex(value, size);
    }

    public static String toStr(char c) {
        return String.valueOf(c);
    }
}
