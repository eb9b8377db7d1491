package app.text.codec;

import android.app.Dialog;
import android.content.DialogInterface;
import android.ext.Config;
import android.ext.EditorWrapper;
import android.ext.HistoryStore;
import android.ext.ShowApp;
import android.util.Log;
import app.strings.Anchor;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Delegates one step each to Config, HistoryStore and streams; the int methods with no arguments
 * always return -1.
 */
public class LegacyBridge {
    public static Double box(double value) {
        return Double.valueOf(value);
    }

    public static byte[] bytesOf(Anchor text) {
        // Returns the field itself, not a copy, so writing into the array changes the Anchor;
        // readBytes does the same.
        return text.bytes;
    }

    public static int checkApply() {
        return -1;
    }

    public static int checkSavedTitle() {
        return -1;
    }

    public static void commit() {
        // commit, save and sync all call only Config.save() and do not differ.
        Config.save();
    }

    public static String encodedLabel() {
        return "LegacyBridge.encodedLabel";
    }

    public static int gateLevel() {
        return -1;
    }

    public static int getLevel() {
        return -1;
    }

    public static String getMarker() {
        return "LegacyBridge.getMarker";
    }

    public static String[] getNames() {
        // A new one-element array on every call, so a caller may change it freely.
        return new String[] {"LegacyBridge.getNames"};
    }

    public static int guard() {
        return -1;
    }

    public static String key37() {
        return "LegacyBridge.key37";
    }

    public static int lengthOf(CharSequence text) {
        // A null text throws NullPointerException.
        return text.length();
    }

    public static int level() {
        return -1;
    }

    public static int mode() {
        return -1;
    }

    public static int needsRestore() {
        return -1;
    }

    public static int pairReady() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static EditorWrapper putString(EditorWrapper editor, String key, String value) {
        return editor.putString(key, value);
    }

    public static byte[] readBytes(Anchor text) {
        return text.bytes;
    }

    public static int readSize(DataInputStream in) throws IOException {
        // Reads four big-endian bytes and throws EOFException if the stream ends first; writeCount
        // writes the same format.
        return in.readInt();
    }

    public static void refresh(ShowApp showApp) {
        showApp.refresh();
    }

    public static void register(String path, int version) {
        // register, addEntry and save(String, int) all pass straight to HistoryStore.addEntry.
        HistoryStore.addEntry(path, version);
    }

    public static void registerDismissListener(Dialog dialog, DialogInterface.OnDismissListener listener) {
        dialog.setOnDismissListener(listener);
    }

    public static void addEntry(String text, int type) {
        HistoryStore.addEntry(text, type);
    }

    public static int revision() {
        return -1;
    }

    public static void save() {
        Config.save();
    }

    public static void save(String text, int type) {
        HistoryStore.addEntry(text, type);
    }

    public static String source() {
        return "LegacyBridge.source";
    }

    public static int state() {
        return -1;
    }

    public static void sync() {
        Config.save();
    }

    public static String value11() {
        return "LegacyBridge.value11";
    }

    public static String value5() {
        return "LegacyBridge.value5";
    }

    public static int warn(String tag, String message) {
        // Log.w runs first, since arguments are evaluated before the call, and its byte count
        // becomes FileLog's third argument.
        return android.ext.FileLog.toFile(tag, message, Log.w(tag, message));
    }

    public static void writeCount(DataOutputStream out, int count) throws IOException {
        out.writeInt(count);
    }

    public static String zeroWidthMessage() {
        return "LegacyBridge.zeroWidthMessage";
    }
}
