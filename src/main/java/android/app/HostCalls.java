package android.app;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.ext.Searcher;
import android.net.Uri;
import android.view.ActionMode;
import android.view.MenuItem;
import android.widget.TextView;
import app.Scope;
import app.lib.EmptyResultBase;
import app.strings.LegacyState;
import app.strings.Node;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;

public class HostCalls {
    public static String text39() {
        return "_u6dfu6e6u6e0u6e1u6df._۟۟ۦ۠";
    }

    public static int gate() {
        return -1;
    }

    public static String entryEnd() {
        return "_u6dfu6e6u6e0u6e1u6df._ۣ۟۟ۢۡ";
    }

    public static String text33() {
        return "_u6dfu6e6u6e0u6e1u6df._ۣ۟ۢ۟ۡ";
    }

    public static String unknownSpecMessage() {
        return "_u6dfu6e6u6e0u6e1u6df._ۣۢۡۨ";
    }

    public static String text1() {
        return "_u6dfu6e6u6e0u6e1u6df._ۣۢۨۡ";
    }

    public static String attachLogPrefix() {
        return "_u6dfu6e6u6e0u6e1u6df._ۣۥۡۥ";
    }

    public static String attachLogSeparator() {
        return "_u6dfu6e6u6e0u6e1u6df._ۨۨۡۧ";
    }

    public static String pathSuffix() {
        return "_u6dfu6e6u6e0u6e1u6df.ۦۤ۠";
    }

    public static void setOnEditorActionListener(TextView view, TextView.OnEditorActionListener listener) {
        view.setOnEditorActionListener(listener);
    }

    public static String toText(Node node) {
        return node.toText();
    }

    public static int deflate(Deflater deflater, byte[] buffer) {
        return deflater.deflate(buffer);
    }

    public static StringBuffer append(StringBuffer buffer, String text) {
        return buffer.append(text);
    }

    public static Uri parse(String uri) {
        return Uri.parse(uri);
    }

    public static Node create(EmptyResultBase function) {
        return function.create();
    }

    public static int read(InputStream stream, byte[] buffer) throws IOException {
        return stream.read(buffer);
    }

    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }

    public static AlertDialog.Builder setNegativeButton(AlertDialog.Builder builder, CharSequence text, DialogInterface.OnClickListener listener) {
        return builder.setNegativeButton(text, listener);
    }

    public static void setComment(ZipEntry entry, String comment) {
        entry.setComment(comment);
    }

    public static long getRange(Searcher searcher, int index) {
        return searcher.getRange(index);
    }

    public static boolean onActionItemClicked(ActionMode.Callback callback, ActionMode mode, MenuItem item) {
        return callback.onActionItemClicked(mode, item);
    }

    public static void clear(List list) {
        list.clear();
    }

    public static LegacyState legacyState(Node thread) {
        return ((Scope) thread).legacyState();
    }
}
