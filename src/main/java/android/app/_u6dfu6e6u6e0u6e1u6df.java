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

public class _u6dfu6e6u6e0u6e1u6df {
    public static String _۟۟ۦ۠() {
        return "_u6dfu6e6u6e0u6e1u6df._۟۟ۦ۠";
    }

    public static int _۠ۨ۟۠() {
        return -1;
    }

    public static String _ۣ۟۟ۢۡ() {
        return "_u6dfu6e6u6e0u6e1u6df._ۣ۟۟ۢۡ";
    }

    public static String _ۣ۟ۢ۟ۡ() {
        return "_u6dfu6e6u6e0u6e1u6df._ۣ۟ۢ۟ۡ";
    }

    public static String _ۣۢۡۨ() {
        return "_u6dfu6e6u6e0u6e1u6df._ۣۢۡۨ";
    }

    public static String _ۣۢۨۡ() {
        return "_u6dfu6e6u6e0u6e1u6df._ۣۢۨۡ";
    }

    public static String _ۣۥۡۥ() {
        return "_u6dfu6e6u6e0u6e1u6df._ۣۥۡۥ";
    }

    public static String _ۨۨۡۧ() {
        return "_u6dfu6e6u6e0u6e1u6df._ۨۨۡۧ";
    }

    public static String ۦۤ۠() {
        return "_u6dfu6e6u6e0u6e1u6df.ۦۤ۠";
    }

    public static void _۟۟ۤۨۦ(TextView view, TextView.OnEditorActionListener listener) {
        view.setOnEditorActionListener(listener);
    }

    public static String _۟۟ۦۨۧ(Node node) {
        return node.toText();
    }

    public static int _۟ۡۥۡ(Deflater deflater, byte[] buffer) {
        return deflater.deflate(buffer);
    }

    public static StringBuffer _۟ۢۨۧ(StringBuffer buffer, String text) {
        return buffer.append(text);
    }

    public static Uri _۟ۦۣۧۡ(String uri) {
        return Uri.parse(uri);
    }

    public static Node _۠ۧۨۡ(EmptyResultBase function) {
        return function.create();
    }

    public static int _ۡۦ(InputStream stream, byte[] buffer) throws IOException {
        return stream.read(buffer);
    }

    public static void _ۣ۟۟ۧ۠(Context context, Intent intent) {
        context.startActivity(intent);
    }

    public static AlertDialog.Builder _ۣ۟ۡۦۥ(AlertDialog.Builder builder, CharSequence text, DialogInterface.OnClickListener listener) {
        return builder.setNegativeButton(text, listener);
    }

    public static void _ۣ۟ۢۡۡ(ZipEntry entry, String comment) {
        entry.setComment(comment);
    }

    public static long _ۣ۟ۨۢۢ(Searcher searcher, int index) {
        return searcher.getRange(index);
    }

    public static boolean _ۣۨۡۤ(ActionMode.Callback callback, ActionMode mode, MenuItem item) {
        return callback.onActionItemClicked(mode, item);
    }

    public static void _ۧۥۨۥ(List list) {
        list.clear();
    }

    public static LegacyState ۦۨۦۡ(Node thread) {
        return ((Scope) thread).legacyState();
    }
}
