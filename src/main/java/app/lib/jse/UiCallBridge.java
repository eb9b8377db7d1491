package app.lib.jse;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.ext.AppEntry;
import android.ext.ListPreference;
import android.ext.Tools;
import android.os.Handler;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Writer;
import java.util.List;
import java.util.Locale;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;

public class UiCallBridge {
    public static boolean append(List list, Object item) {
        return list.add(item);
    }

    public static void attachShowListener(Dialog dialog, DialogInterface.OnShowListener listener) {
        dialog.setOnShowListener(listener);
    }

    public static int checkState() {
        return -1;
    }

    public static int findIndexOfValue(ListPreference preference, int value) {
        return preference.findIndexOfValue(value);
    }

    public static String closeErrorEncoded() {
        return "UiCallBridge.closeErrorEncoded";
    }

    public static int closeReady() {
        return -1;
    }

    public static String constantTwo() {
        return "UiCallBridge.constantTwo";
    }

    public static Locale defaultLocale() {
        return Locale.getDefault();
    }

    public static long getCompressedSize(ZipEntry entry) {
        return entry.getCompressedSize();
    }

    public static String getEntryName(AppEntry entry) {
        return entry.name;
    }

    public static Handler getHandler() {
        return Tools.handler();
    }

    public static int getMethod(ZipEntry entry) {
        return entry.getMethod();
    }

    public static String getSaveTag() {
        return "UiCallBridge.getSaveTag";
    }

    public static int guardValue() {
        return -1;
    }

    public static String keyFor(AppEntry entry) {
        return entry.packageName;
    }

    public static int level() {
        return -1;
    }

    public static String magicField() {
        return "UiCallBridge.magicField";
    }

    public static Handler mainHandler() {
        return Tools.handler();
    }

    public static String packageOf(AppEntry entry) {
        return entry.packageName;
    }

    public static int probe() {
        return -1;
    }

    public static void send(Writer writer, String text) throws IOException {
        writer.write(text);
    }

    public static Intent setClassName(Intent intent, String packageName, String className) {
        return intent.setClassName(packageName, className);
    }

    public static void setDismissListener(Dialog dialog, DialogInterface.OnDismissListener listener) {
        dialog.setOnDismissListener(listener);
    }

    public static void setInput(Inflater inflater, byte[] data) {
        inflater.setInput(data);
    }

    public static void setOnDismiss(Dialog dialog, DialogInterface.OnDismissListener listener) {
        dialog.setOnDismissListener(listener);
    }

    public static void setOnShowListener(Dialog dialog, DialogInterface.OnShowListener listener) {
        dialog.setOnShowListener(listener);
    }

    public static String source() {
        return "UiCallBridge.source";
    }

    public static int state() {
        return -1;
    }

    public static String text34() {
        return "UiCallBridge.text34";
    }

    public static byte[] toByteArray(ByteArrayOutputStream out) {
        return out.toByteArray();
    }

    public static byte[] toBytes(ByteArrayOutputStream out) {
        return out.toByteArray();
    }

    public static long doubleToRawLongBits(double value) {
        return Double.doubleToRawLongBits(value);
    }

    public static void write(Writer writer, String text) throws IOException {
        writer.write(text);
    }
}
