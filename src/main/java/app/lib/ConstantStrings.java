package app.lib;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.ext.EditorWrapper;
import android.ext.RangeValue;
import android.ext.Searcher;
import android.util.Log;
import android.view.View;
import app.strings.Anchor;
import app.strings.DataNode;
import app.strings.Node;
import java.io.IOException;
import java.util.LinkedList;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ConstantStrings {
    public static int check() {
        return -1;
    }

    public static int checkSeparator() {
        return -1;
    }

    public static int checkSession() {
        return -1;
    }

    public static String closeError() {
        return "ConstantStrings.closeError";
    }

    public static int decodeAvailable() {
        return -1;
    }

    public static int displayGate() {
        return -1;
    }

    public static String endTag() {
        return "ConstantStrings.endTag";
    }

    public static int flag() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static int gateLevel() {
        return -1;
    }

    public static int gateValue() {
        return -1;
    }

    public static String getSourceKey() {
        return "ConstantStrings.getSourceKey";
    }

    public static int guard() {
        return -1;
    }

    public static String keyEight() {
        return "ConstantStrings.keyEight";
    }

    public static int level() {
        return -1;
    }

    public static int state() {
        return -1;
    }

    public static String text41() {
        return "ConstantStrings.text41";
    }

    public static String unknownFormatDirectiveMessage() {
        return "ConstantStrings.unknownFormatDirectiveMessage";
    }

    public static String unsupportedMarkMessage() {
        return "ConstantStrings.unsupportedMarkMessage";
    }

    /**
     * Appends at the tail. The raw LinkedList accepts any object, including null.
     */
    public static void addLast(LinkedList list, Object item) {
        list.addLast(item);
    }

    public static Object getTag(View view) {
        return view.getTag();
    }

    public static String fromKey(CharSequence text) {
        return text.toString();
    }

    /**
     * Widens to long so the long form of Node.valueOf is used.
     */
    public static Node fromLength(int size) {
        return Node.valueOf((long) size);
    }

    public static int getFlags(RangeValue range) {
        return range.flags;
    }

    /**
     * Writes under the fixed tag LogReportThread at the given priority and returns the bytes
     * written.
     */
    public static int log(String message, int level) {
        return Log.println(level, "LogReportThread", message);
    }

    /**
     * Positions the stream at the start of the entry's data. Returns null once no entries remain.
     */
    public static ZipEntry nextEntry(ZipInputStream in) throws IOException {
        return in.getNextEntry();
    }

    public static Node of(int value) {
        return Node.valueOf((long) value);
    }

    public static void put(DataNode table, Node key, Node value) {
        table.set(key, value);
    }

    public static void putValue(DataNode table, Node key, Node value) {
        table.set(key, value);
    }

    public static String readText(Searcher searcher) {
        return searcher.getOffsetText();
    }

    /**
     * Only records the removal. Nothing changes until the editor is committed or applied.
     */
    public static SharedPreferences.Editor remove(SharedPreferences.Editor editor, String key) {
        return editor.remove(key);
    }

    public static void reserve(DataNode table, int size) {
        table.presize(size);
    }

    /**
     * Returns the checksum to its initial value so a new sequence of bytes can be summed.
     */
    public static void reset(CRC32 crc) {
        crc.reset();
    }

    /**
     * Uses a fresh EditorWrapper and commits right away. The result is the result of that commit.
     */
    public static boolean setFlag(String key, int value) {
        return new EditorWrapper().putInt(key, value, 0).commit();
    }

    /**
     * Passes value and fallback to EditorWrapper.putLong unchanged.
     */
    public static void setLongOrRemove(EditorWrapper editor, String key, long value, long fallback) {
        editor.putLong(key, value, fallback);
    }

    public static void show(Dialog dialog) {
        dialog.show();
    }

    /**
     * The decimal digits with a leading minus when negative, so -42 gives "-42".
     */
    public static Anchor textOf(long value) {
        return Anchor.of(Long.toString(value));
    }

    public static String toStringValue(CharSequence text) {
        return text.toString();
    }

    /**
     * Unlike toStringValue, a null sequence gives the text "null" rather than an exception.
     */
    public static String toText(CharSequence text) {
        return String.valueOf(text);
    }

    public static Node valueOf(long value) {
        return Node.valueOf(value);
    }

    /**
     * checked is the index of the preselected item, or -1 for none.
     */
    public static AlertDialog.Builder setSingleChoiceItems(AlertDialog.Builder builder, CharSequence[] items, int checked, DialogInterface.OnClickListener listener) {
        return builder.setSingleChoiceItems(items, checked, listener);
    }
}
