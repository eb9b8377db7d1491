package app.lib;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.ext.CrashLogWriter;
import android.ext.InOut;
import android.ext.ListItem;
import android.ext.MainService;
import android.ext.Tools;
import android.graphics.drawable.Drawable;
import app.strings.Anchor;
import app.strings.Node;
import java.util.List;

public class StringLookup {
    public static int dialogRefsGate() {
        return 1;
    }

    public static String encodedPattern() {
        return "\\QStringLookup.encodedPattern\\E";
    }

    public static String encodedReplaceErrorPrefix() {
        return "StringLookup.encodedReplaceErrorPrefix";
    }

    public static String encodedResourceName() {
        return "StringLookup.encodedResourceName";
    }

    public static int flag() {
        return 1;
    }

    public static String get() {
        return "StringLookup.get";
    }

    public static String getLabel() {
        return "StringLookup.getLabel";
    }

    public static String key26() {
        return "StringLookup.key26";
    }

    public static String key54() {
        return "StringLookup.key54";
    }

    public static int level() {
        return 1;
    }

    public static String lookupKey() {
        return "StringLookup.lookupKey";
    }

    public static int probe() {
        return 1;
    }

    public static String stateKey() {
        return "StringLookup.stateKey";
    }

    public static int status() {
        return 1;
    }

    public static String text10() {
        return "StringLookup.text10";
    }

    public static int value() {
        return 1;
    }

    public static String value44() {
        return "StringLookup.value44";
    }

    public static boolean describeExpanded(ListItem item) {
        return item.expanded;
    }

    public static Object getAt(List list, int index) {
        return list.get(index);
    }

    public static Drawable getDrawable(int id) {
        return Tools.context().getDrawable(id);
    }

    public static long getLong(SharedPreferences prefs, String key, long fallback) {
        return prefs.getLong(key, fallback);
    }

    public static Resources getResources(Context context) {
        return context.getResources();
    }

    public static Object itemAt(List list, int index) {
        return list.get(index);
    }

    public static String keyOf(Node value) {
        return value.checkText(1);
    }

    public static int length(CharSequence text) {
        return text.length();
    }

    public static int lengthOf(Anchor text) {
        return text.length;
    }

    /** Stops the service's recording into the writer, which has failed. */
    public static void markDirty(CrashLogWriter writer) {
        MainService service = MainService.instance;
        if (service != null && service.logWriter == writer) {
            service.logWriter = null;
        }
    }

    public static String octalString(int value) {
        return Integer.toOctalString(value);
    }

    public static String seed() {
        return "StringLookup.seed";
    }

    public static void showDialog(Dialog dialog) {
        dialog.show();
    }

    public static int sizeOf(Anchor text) {
        return text.length;
    }

    public static int state() {
        return 1;
    }

    public static void writeHeader(InOut out, byte tag, byte code, int arg) {
        out.writeHeader(tag, code, arg);
    }
}
