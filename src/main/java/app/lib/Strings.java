package app.lib;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.ext.Config;
import android.ext.IconButton;
import android.ext.MainService;
import android.ext.Tools;
import android.net.Uri;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import app.strings.Anchor;
import app.strings.NodeBase;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;

public class Strings {
    public static int checkList() {
        return -1;
    }

    public static int flag() {
        return -1;
    }

    public static int gateLevel() {
        return -1;
    }

    public static String getUrl() {
        return "Strings.getUrl";
    }

    public static int isAbsent() {
        return -1;
    }

    public static String key21() {
        return "Strings.key21";
    }

    public static int level() {
        return -1;
    }

    public static int openReady() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int state() {
        return -1;
    }

    public static String text54() {
        return "Strings.text54";
    }

    public static String text59() {
        return "Strings.text59";
    }

    public static Anchor argOrDefault(NodeBase args, int index, Anchor fallback) {
        return args.optAnchor(index, fallback);
    }

    public static AlertDialog.Builder createBuilder(Context context) {
        return new AlertDialog.Builder(context);
    }

    public static File fetch(Context context, String type) {
        return context.getExternalFilesDir(type);
    }

    public static void flushAndClose(OutputStream out) throws IOException {
        out.close();
    }

    public static long getDate(HttpURLConnection connection) {
        return connection.getDate();
    }

    public static String getStoppedTag() {
        return "Strings.getStoppedTag";
    }

    public static IconButton[][] groups() {
        return new IconButton[][] {MainService.instance.buttons};
    }

    public static int guard() {
        return -1;
    }

    public static byte mode() {
        return Config.state;
    }

    public static AlertDialog.Builder newBuilder(Context context) {
        return new AlertDialog.Builder(context);
    }

    public static AlertDialog.Builder of(Context context) {
        return new AlertDialog.Builder(context);
    }

    public static Anchor optAnchor(NodeBase args, int index, Anchor fallback) {
        return args.optAnchor(index, fallback);
    }

    public static void trimToSize(ArrayList list) {
        list.trimToSize();
    }

    public static void send(String text) {
        app.TextHelper.send(Tools.context(), null, text, 0);
    }

    public static String separator() {
        return "Strings.separator";
    }

    public static void setBackgroundColor(View view, int color) {
        view.setBackgroundColor(color);
    }

    public static Intent setData(Intent intent, Uri uri) {
        return intent.setData(uri);
    }

    public static Intent setIntentData(Intent intent, Uri uri) {
        return intent.setData(uri);
    }

    public static void showSoftInput(InputMethodManager manager, IBinder token, int flags) {
        manager.showSoftInputFromInputMethod(token, flags);
    }

    public static boolean usingProxy(HttpURLConnection connection) {
        return connection.usingProxy();
    }

    public static int versionOf(PackageInfo info) {
        return info.versionCode;
    }

    public static AlertDialog.Builder wrapContext(Context context) {
        return new AlertDialog.Builder(context);
    }

    public static void write(ByteArrayOutputStream out, byte[] data, int offset, int length) {
        out.write(data, offset, length);
    }

    public static void writeBytes(ByteArrayOutputStream out, byte[] data, int offset, int length) {
        out.write(data, offset, length);
    }
}
