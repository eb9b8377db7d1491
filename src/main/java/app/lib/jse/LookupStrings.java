package app.lib.jse;

import android.app.AlertDialog;
import android.content.Context;
import android.ext.FileLog;
import android.ext.MemoryRegion;
import android.ext.Searcher;
import android.ext.Tools;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import app.strings.Node;
import java.io.File;
import java.util.List;

public class LookupStrings {
    public static void addView(ViewGroup parent, View child) {
        parent.addView(child);
    }

    public static void applyListUpdate(ListView list, int position) {
        list.setSelection(position);
    }

    public static String attachErrorText() {
        return "LookupStrings.attachErrorText";
    }

    public static int buttonGate() {
        return 1;
    }

    public static CharSequence colorize(CharSequence text, int color) {
        return Tools.colorize(text, color);
    }

    public static int check() {
        return 1;
    }

    public static void clearFocus(View view) {
        view.clearFocus();
    }

    public static int flag() {
        return 1;
    }

    public static boolean focus(View view) {
        return view.requestFocus();
    }

    public static int gate() {
        return 1;
    }

    public static Object get(List list, int index) {
        return list.get(index);
    }

    public static int getCount() {
        return 1;
    }

    public static EditText getQueryText(Searcher searcher) {
        return searcher.getQueryText();
    }

    public static int getStatus() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int guardDecode() {
        return 1;
    }

    public static boolean hideKeyboard(View view) {
        return ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static AlertDialog.Builder setTitle(AlertDialog.Builder builder, int title) {
        return builder.setTitle(title);
    }

    public static String invalidateText() {
        return "LookupStrings.invalidateText";
    }

    public static String joinPath(File dir, String name, int index) {
        return new File(dir, name).getPath();
    }

    public static String keySource() {
        return "LookupStrings.keySource";
    }

    public static CharSequence permissionLabel(MemoryRegion region) {
        return region.permissionLabel();
    }

    public static String localeTag() {
        return "LookupStrings.localeTag";
    }

    public static String logMessage() {
        return "LookupStrings.logMessage";
    }

    public static AlertDialog.Builder newBuilder(Context context, View title) {
        return new AlertDialog.Builder(context).setCustomTitle(title);
    }

    public static AlertDialog.Builder newBuilder(Context context, CharSequence title) {
        return new AlertDialog.Builder(context).setTitle(title);
    }

    public static int probe() {
        return 1;
    }

    public static boolean restoreFocus(View view) {
        return view.requestFocus();
    }

    public static AlertDialog.Builder setCustomTitle(AlertDialog.Builder builder, View title) {
        return builder.setCustomTitle(title);
    }

    public static AlertDialog.Builder setTitle(AlertDialog.Builder builder, CharSequence title) {
        return builder.setTitle(title);
    }

    public static void setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }

    public static int size() {
        return 1;
    }

    public static int state() {
        return 1;
    }

    public static void flushIfDue() {
        FileLog.flushIfDue(true);
    }

    public static byte[] unscramble(byte[] data) {
        return Base64.decode(data, Base64.DEFAULT);
    }

    public static String unwrap(Node node) {
        return node.toText();
    }

    public static String value48() {
        return "LookupStrings.value48";
    }

    public static float intBitsToFloat(int value) {
        return Float.intBitsToFloat(value);
    }
}
