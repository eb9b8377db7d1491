package android.fix;

import android.content.Context;
import android.ext.Searcher;
import android.ext.Tools;
import android.ext.ValueParser;
import android.text.TextWatcher;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;
import java.util.Collection;
import java.util.regex.Matcher;
import java.util.zip.Checksum;
import java.util.zip.ZipOutputStream;

/**
 * Static pass-through helpers; a null receiver throws at the call.
 */
public class ContextUnwrapper {
    public static void attachWatcher(TextView view, TextWatcher watcher) {
        view.addTextChangedListener(watcher);
    }

    public static int count() {
        return 1;
    }

    public static String encodedLabel() {
        return "ContextUnwrapper.encodedLabel";
    }

    public static String fallbackLine() {
        return "ContextUnwrapper.fallbackLine";
    }

    /**
     * From Android 8.0 units step by 1000, so 1500 bytes shows as "1.5 kB".
     */
    public static String formatSize(Context context, long size) {
        return Formatter.formatFileSize(context, size);
    }

    public static int gateLevel() {
        return 1;
    }

    public static String getHost() {
        return "ContextUnwrapper.getHost";
    }

    public static int getState() {
        return 1;
    }

    /**
     * A CRC32 value occupies only the low 32 bits of the returned long.
     */
    public static long getValue(Checksum crc) {
        return crc.getValue();
    }

    /**
     * Returns null if the group took no part in the match. It throws IllegalStateException when no
     * match has succeeded yet.
     */
    public static String group(Matcher matcher, int group) {
        return matcher.group(group);
    }

    public static int guard() {
        return 1;
    }

    /**
     * Returns -1 when part is absent; a negative from is treated as 0.
     */
    public static int indexOf(String s, String part, int from) {
        return s.indexOf(part, from);
    }

    public static String key35() {
        return "ContextUnwrapper.key35";
    }

    public static int level() {
        return 1;
    }

    public static int mode() {
        return 1;
    }

    public static long parseValue(ValueParser parser, String text, int flags) {
        return parser.parseValue(text, flags);
    }

    /**
     * A comment longer than 65535 bytes makes ZipOutputStream throw IllegalArgumentException.
     */
    public static void setComment(ZipOutputStream out, String comment) {
        out.setComment(comment);
    }

    /**
     * size and sizeOf make the same call.
     */
    public static int size(Collection c) {
        return c.size();
    }

    public static int sizeOf(Collection c) {
        return c.size();
    }

    public static int state() {
        return 1;
    }

    public static String text64() {
        return "ContextUnwrapper.text64";
    }

    /**
     * toInt, unbox and unwrapInt all throw NullPointerException on a null Integer.
     */
    public static int toInt(Integer i) {
        return i.intValue();
    }

    public static int unbox(Integer i) {
        return i.intValue();
    }

    public static View getViewForAttach(Searcher searcher) {
        return searcher.getViewForAttach();
    }

    /**
     * Always selects the view and never clears the selection.
     */
    public static void setSelected(TextView view) {
        view.setSelected(true);
    }

    public static int unwrapInt(Integer i) {
        return i.intValue();
    }

    public static void copyText(String text) {
        Tools.copyText(text);
    }

    /**
     * Reinterprets the raw bits: 0x3FF0000000000000L becomes 1.0.
     */
    public static double longBitsToDouble(long value) {
        return Double.longBitsToDouble(value);
    }
}
