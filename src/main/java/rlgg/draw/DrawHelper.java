package rlgg.draw;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.ext.AppEntry;
import android.ext.EditorWrapper;
import android.ext.MainService;
import android.ext.Config;
import android.ext.SearchDialog2;
import android.ext.ValueParser;
import android.ext.Tools;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import app.NodeIterator;
import app.strings.Anchor;
import app.strings.DataNode;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Iterator;
import java.util.List;

public class DrawHelper {
    public static void addSuppressed(Throwable error, Throwable suppressed) {
        error.addSuppressed(suppressed);
    }

    public static Anchor anchorOf(String text) {
        return Anchor.of(text);
    }

    public static EditorWrapper putBoolean(EditorWrapper editor, String key, boolean value, boolean defaultValue) {
        return editor.putBoolean(key, value, defaultValue);
    }

    public static Thread current() {
        return Thread.currentThread();
    }

    public static void dispatchClick(DialogInterface.OnClickListener listener, DialogInterface dialog, int which) {
        listener.onClick(dialog, which);
    }

    public static int editTextAvailable() {
        return 1;
    }

    public static int emitWarning(String tag, String message) {
        return Log.w(tag, message);
    }

    public static boolean ensureDir(File dir) {
        return dir.mkdirs();
    }

    public static int flag() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static File getBaseDir() {
        return Tools.context().getFilesDir();
    }

    public static View getFallbackView(Window window) {
        return window.getDecorView();
    }

    public static String getLabel() {
        return "DrawHelper.getLabel";
    }

    public static String[] getPkgList(ActivityManager.RunningAppProcessInfo info) {
        return info.pkgList;
    }

    public static SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(Tools.context());
    }

    public static int guard() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static int hashCodeOf(InputStream stream) {
        return stream.hashCode();
    }

    public static NodeIterator iterator(DataNode table) {
        return new NodeIterator(table);
    }

    public static String keyFlag() {
        return "DrawHelper.keyFlag";
    }

    public static int level() {
        return 1;
    }

    public static int log(String message, Throwable error) {
        return Log.w(message, error);
    }

    public static int logError(String message, Throwable error) {
        return Log.w(message, error);
    }

    public static int logEvent(String message, Throwable error) {
        return Log.w(message, error);
    }

    public static int logThrowable(String message, Throwable error) {
        return Log.w(message, error);
    }

    public static int logTrace(String message, Throwable error) {
        return Log.w(message, error);
    }

    public static int fitTypes(int types, long value, int typeMask) {
        return ValueParser.fitTypes(types, value, typeMask);
    }

    public static boolean mkdirs(File dir) {
        return dir.mkdirs();
    }

    public static Object next(Iterator iterator) {
        return iterator.next();
    }

    public static URLConnection openConnection(URL url) throws IOException {
        return url.openConnection();
    }

    public static int ownerReady() {
        return 1;
    }

    public static byte[] getBytes(String text) {
        return text.getBytes();
    }

    public static String pathKeyPrefix() {
        return "DrawHelper.pathKeyPrefix";
    }

    public static String prefix() {
        return "DrawHelper.prefix";
    }

    public static boolean readFlag(android.ext.Searcher searcher) {
        return searcher.isHex();
    }

    public static void redraw(MainService service) {
        service.refresh();
    }

    public static void registerListener(android.ext.Searcher searcher, View.OnClickListener listener) {
        searcher.setOnClickListener(listener);
    }

    /** The number search of SearchResultDialog (text, types, sign, address range, new search) within the setting's limit; encrypted and context have no counterpart. */
    public static boolean runSearch(String text, int types, boolean encrypted, int sign, long from, long to, boolean newSearch, Context context) {
        return SearchDialog2.startSearch(text, types, types, sign, from, to, newSearch, Config.getLimit());
    }

    public static Object removeAt(List list, int index) {
        return list.remove(index);
    }

    public static float scale(Configuration config) {
        return config.fontScale;
    }

    public static void sendBroadcast(Context context, Intent intent) {
        context.sendBroadcast(intent);
    }

    public static void setShowListener(AlertDialog dialog, DialogInterface.OnShowListener listener) {
        dialog.setOnShowListener(listener);
    }

    public static void selectItem(MainService service, AppEntry entry) {
        service.controller.selectItem(entry);
    }

    public static int state() {
        return 1;
    }

    public static Anchor toAnchor(byte[] bytes) {
        return Anchor.of(bytes);
    }

    public static Anchor toNode(byte[] bytes) {
        return Anchor.of(bytes);
    }

    public static String value37() {
        return "DrawHelper.value37";
    }
}
