package rlgg.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.ext.AppEntry;
import android.ext.ArgSet;
import android.ext.Config;
import android.ext.FileLog;
import android.ext.HexConverter;
import android.ext.HotPoint;
import android.ext.MainService;
import android.ext.OverlayPermissionHelper2;
import android.ext.ParsedValue;
import android.ext.SavedListAdapter;
import android.ext.Tools;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import app.strings.Anchor;
import app.strings.NodeBase;
import java.util.regex.Pattern;

public class MessageFormatter {
    /**
     * These int methods always return -1, and the String methods return fixed texts.
     */
    public static int check() {
        return -1;
    }

    public static int connectReady() {
        return -1;
    }

    public static int depth() {
        return -1;
    }

    public static String errorSuffix() {
        return "MessageFormatter.errorSuffix";
    }

    public static String expandedLabel() {
        return "MessageFormatter.expandedLabel";
    }

    public static String formatTemplate() {
        return "MessageFormatter.formatTemplate";
    }

    public static int gate() {
        return -1;
    }

    public static String getClosingKey() {
        return "MessageFormatter.getClosingKey";
    }

    public static String getEncodedPrefix() {
        return "MessageFormatter.getEncodedPrefix";
    }

    public static String header() {
        return "MessageFormatter.header";
    }

    public static int level() {
        return -1;
    }

    public static String prefixEncoded() {
        return "MessageFormatter.prefixEncoded";
    }

    public static int state() {
        return -1;
    }

    public static String text16() {
        return "MessageFormatter.text16";
    }

    public static String text49() {
        return "MessageFormatter.text49";
    }

    public static String text62() {
        return "MessageFormatter.text62";
    }

    public static String title() {
        return "MessageFormatter.title";
    }

    public static String value30() {
        return "MessageFormatter.value30";
    }

    public static String versionKey() {
        return "MessageFormatter.versionKey";
    }

    /**
     * Each view may be added once, and adding it a second time makes WindowManager throw.
     */
    public static void addView(View v, WindowManager.LayoutParams p) {
        ((WindowManager) v.getContext().getSystemService(Context.WINDOW_SERVICE)).addView(v, p);
    }

    /**
     * loadLabel falls back to the package name when the app sets no label.
     */
    public static String appLabel(ApplicationInfo ai) {
        return String.valueOf(ai.loadLabel(Tools.context().getPackageManager()));
    }

    /**
     * The view must already be added through addView, or WindowManager throws
     * IllegalArgumentException.
     */
    public static void applyParams(View v, WindowManager.LayoutParams p) {
        ((WindowManager) v.getContext().getSystemService(Context.WINDOW_SERVICE)).updateViewLayout(v, p);
    }

    /**
     * argAt and getAnchor make the same checkAnchor call.
     */
    public static Anchor argAt(NodeBase args, int i) {
        return args.checkAnchor(i);
    }

    /**
     * These toString wrappers all act alike: a null argument throws, and the result is a snapshot
     * that later appends leave unchanged.
     */
    public static String asString(Object sb) {
        return sb.toString();
    }

    public static void bindAll(HexConverter cb, Object[] targets) {
        cb.setTargets(targets);
    }

    public static void bindRow(View v, View.OnClickListener l) {
        v.setOnClickListener(l);
    }

    public static String build(Object sb) {
        return sb.toString();
    }

    public static String buildMessage(Object sb) {
        return sb.toString();
    }

    public static String buildPath(Object sb) {
        return sb.toString();
    }

    public static String buildString(Object sb) {
        return sb.toString();
    }

    public static Context context() {
        return Tools.context();
    }

    /**
     * Every MainService accessor here reads the static field afresh, so nothing is cached in this
     * class.
     */
    public static MainService current() {
        return MainService.instance;
    }

    public static MainService currentService() {
        return MainService.instance;
    }

    public static void dispatch(byte seq, int paramId, int flags, ArgSet args) {
        MainService.dispatch(seq, paramId, flags, args);
    }

    public static String finish(Object sb) {
        return sb.toString();
    }

    public static String format(Object sb) {
        return sb.toString();
    }

    /**
     * Uses the default locale; for example, "%.1f" with 1.5 gives "1,5" when the default is
     * German.
     */
    public static String format(String fmt, Object[] args) {
        return String.format(fmt, args);
    }

    public static String formatMessage(Object sb) {
        return sb.toString();
    }

    /**
     * The same as format(String, Object[]), so locale rules apply here too.
     */
    public static String formatWith(String fmt, Object[] args) {
        return String.format(fmt, args);
    }

    public static Anchor getAnchor(NodeBase args, int i) {
        return args.checkAnchor(i);
    }

    public static String getAppLabel(ApplicationInfo ai) {
        return String.valueOf(ai.loadLabel(Tools.context().getPackageManager()));
    }

    public static long getConfig() {
        return Config.flags;
    }

    /** The download dialog's buttons (Hide, Cancel): the main window goes away while the download goes on. */
    public static View.OnClickListener getButtonListener() {
        return v -> MainService.instance.collapse();
    }

    public static MainService getCurrentDialog() {
        return MainService.instance;
    }

    public static MainService getInstance() {
        return MainService.instance;
    }

    /**
     * getLength, lengthOf and sizeOf all return the same length.
     */
    public static int getLength(Anchor data) {
        return data.length();
    }

    public static Looper getLooper(Handler h) {
        return h.getLooper();
    }

    public static String getPausedTag() {
        return "MessageFormatter.getPausedTag";
    }

    public static MainService getService() {
        return MainService.instance;
    }

    public static MainService getTag() {
        return MainService.instance;
    }

    public static View inflate(int id, ViewGroup root) {
        return View.inflate(Tools.context(), id, root);
    }

    public static boolean isExpanded(AppEntry e) {
        return e.flagJ;
    }

    public static boolean isShowing(Dialog d) {
        return d.isShowing();
    }

    public static int lengthOf(Anchor a) {
        return a.length();
    }

    /**
     * log, logError, report and reportError all return whatever FileLog.logThrowable returns.
     */
    public static int log(Throwable t) {
        return FileLog.logThrowable(t);
    }

    public static int logError(Throwable t) {
        return FileLog.logThrowable(t);
    }

    public static MainService mainInstance() {
        return MainService.instance;
    }

    public static MainService mainService() {
        return MainService.instance;
    }

    /**
     * Builds a new object on every call, so results are never shared.
     */
    public static ParsedValue parse(String text) {
        return new ParsedValue(text);
    }

    public static void refresh(SavedListAdapter adapter) {
        adapter.refresh();
    }

    public static int report(Throwable t) {
        return FileLog.logThrowable(t);
    }

    public static int reportError(Throwable t) {
        return FileLog.logThrowable(t);
    }

    /**
     * Rounds half up: 2.5 gives 3 and -2.5 gives -2. NaN gives 0, and huge values clamp to
     * Long.MAX_VALUE.
     */
    public static long round(double d) {
        return Math.round(d);
    }

    public static MainService service() {
        return MainService.instance;
    }

    /**
     * Forwards the dialog and the button or item index unchanged.
     */
    public static void onClick(DialogInterface.OnClickListener l, DialogInterface dialog, int which) {
        l.onClick(dialog, which);
    }

    public static void show(MainService service) {
        service.show();
    }

    public static int sizeOf(Anchor a) {
        return a.length();
    }

    public static void run(OverlayPermissionHelper2 helper) {
        helper.run();
    }

    public static String textOf(Object sb) {
        return sb.toString();
    }

    /**
     * Quotes the text, so "a.b" matches only those three characters and not "axb".
     */
    public static String toRegex(String text) {
        return Pattern.quote(text);
    }

    public static String toStr(Object sb) {
        return sb.toString();
    }

    public static String toText(Object sb) {
        return sb.toString();
    }

    public static boolean transmitFrame(byte cmd, int flagMask, long start, long end, long mode) {
        return android.ext.SearchDialog.transmitFrame(cmd, flagMask, start, end, mode);
    }

    public static void updateHotPoint(HotPoint h) {
        h.resize();
    }

    public static String wrap(Object sb) {
        return sb.toString();
    }
}
