package android.fix;

import android.ext.HistoryStore;
import android.ext.InternalKeyboard;
import android.ext.MainService;
import android.ext.Tools;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.widget.AdapterView;
import app.strings.DataNode;
import app.strings.Node;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Static pass-through helpers; a null receiver throws NullPointerException at the call.
 */
public class CharSequenceHelper {
    /**
     * addHistoryEntry and recordChoice make the same call; only their parameter names differ.
     */
    public static void addHistoryEntry(String path, byte updateState, int version) {
        HistoryStore.addEntryWithFlags(path, updateState, version);
    }

    public static int check() {
        return -1;
    }

    /**
     * An unmodifiable list throws UnsupportedOperationException here.
     */
    public static void clearAll(List list) {
        list.clear();
    }

    public static void close(OutputStream out) throws IOException {
        out.close();
    }

    /** The app's version code, which the recorder's header also states. */
    public static int codeOf(MainService service) {
        // The service argument is unused. The lookup uses the running context's own package name,
        // and the checked NameNotFoundException is rethrown as IllegalStateException so callers
        // need no handler.
        try {
            return android.ext.Tools.context().getPackageManager().getPackageInfo(android.ext.Tools.context().getPackageName(), 0).versionCode;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String commandName() {
        return "CharSequenceHelper.commandName";
    }

    /**
     * contentEquals compares the characters of any CharSequence. "ab".contentEquals(new
     * StringBuilder("ab")) is true, while equals gives false.
     */
    public static boolean contentEquals(String a, CharSequence b) {
        return a.contentEquals(b);
    }

    public static void copy(String text) {
        Tools.copyText(text);
    }

    public static String encodedKey() {
        return "CharSequenceHelper.encodedKey";
    }

    public static String encodedMessage() {
        return "CharSequenceHelper.encodedMessage";
    }

    /**
     * equals, equalsString, isSameText, matches and matchesText all call String.equals. A null b
     * gives false; a null a throws.
     */
    public static boolean equals(String a, Object b) {
        return a.equals(b);
    }

    public static boolean equalsString(String a, Object b) {
        return a.equals(b);
    }

    public static String excludedC() {
        return "CharSequenceHelper.excludedC";
    }

    public static int gate() {
        return -1;
    }

    public static String getDefaultTitle() {
        return "CharSequenceHelper.getDefaultTitle";
    }

    public static String getEnabledText() {
        return "CharSequenceHelper.getEnabledText";
    }

    public static String getKeyName() {
        return "CharSequenceHelper.getKeyName";
    }

    /**
     * Finds only public methods, inherited ones included; anything else raises
     * NoSuchMethodException.
     */
    public static Method getMethod(Class cls, String name, Class[] types) throws NoSuchMethodException {
        return cls.getMethod(name, types);
    }

    public static String getSelfName() {
        // Application.getProcessName exists only from API 28 on; on older devices this call fails.
        return android.app.Application.getProcessName();
    }

    public static String getSuffix() {
        return "CharSequenceHelper.getSuffix";
    }

    /**
     * Returns null when no name is stored for the type.
     */
    public static Object getTypeName(SparseArray names, int type) {
        return names.get(type);
    }

    public static int guard() {
        return -1;
    }

    public static void presize(DataNode table, int narray, int nhash) {
        table.toLua().presize(narray, nhash);
    }

    /**
     * isData reports node.isTable().
     */
    public static boolean isData(Node node) {
        return node.isTable();
    }

    public static boolean isSameText(String a, Object b) {
        return a.equals(b);
    }

    public static String key53() {
        return "CharSequenceHelper.key53";
    }

    public static String keyParseError() {
        return "CharSequenceHelper.keyParseError";
    }

    public static int level() {
        return -1;
    }

    /**
     * Natural logarithm: log(Math.E) is 1.0, log(0) is -Infinity and a negative input gives NaN.
     */
    public static double log(double a) {
        return Math.log(a);
    }

    public static boolean matches(String a, Object b) {
        return a.equals(b);
    }

    public static boolean matchesText(String a, Object b) {
        return a.equals(b);
    }

    /**
     * Builds a fresh Handler on every call. The task runs later on the main thread, never inline,
     * and false means it was not queued.
     */
    public static boolean post(Runnable task) {
        return new Handler(Looper.getMainLooper()).post(task);
    }

    public static String prefKey() {
        return "CharSequenceHelper.prefKey";
    }

    public static void recordChoice(String name, byte updateState, int version) {
        HistoryStore.addEntryWithFlags(name, updateState, version);
    }

    public static void setFlags(InternalKeyboard keyboard, int flags) {
        keyboard.setFlags(flags);
    }

    public static void setItemClick(AdapterView view, AdapterView.OnItemClickListener listener) {
        view.setOnItemClickListener(listener);
    }

    public static int state() {
        return -1;
    }

    public static String text5() {
        return "CharSequenceHelper.text5";
    }

    public static String usingProxyKey() {
        return "CharSequenceHelper.usingProxyKey";
    }
}
