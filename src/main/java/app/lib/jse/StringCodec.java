package app.lib.jse;

import android.ext.FileLog;
import android.util.Base64;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;
import app.decode.EmptyDecoder;
import app.strings.Node;
import app.strings.NodeBase;
import java.util.Iterator;
import java.util.List;
import java.util.zip.Inflater;

public class StringCodec {
    public static boolean add(List list, Object item) {
        return list.add(item);
    }

    public static StringBuilder append(StringBuilder builder, String text) {
        return builder.append(text);
    }

    public static void applyStyle(TextView view, int style) {
        view.setTextAppearance(style);
    }

    public static Boolean box(boolean value) {
        return Boolean.valueOf(value);
    }

    public static String closeText() {
        return "StringCodec.closeText";
    }

    public static String dataSuffix() {
        return "StringCodec.dataSuffix";
    }

    public static int debugFlag() {
        return 1;
    }

    public static String decode(String text) {
        return EmptyDecoder.decode(text);
    }

    public static int dialogAvailable() {
        return 1;
    }

    public static byte[] encode(byte[] data) {
        return Base64.encode(data, Base64.NO_WRAP);
    }

    public static NodeBase encode(Node text) {
        return Node.valueOf(encode(text.checkAnchor(1).toBytes()));
    }

    public static String encodedFieldErrorPrefix() {
        return "StringCodec.encodedFieldErrorPrefix";
    }

    public static String encodedLabel() {
        return "StringCodec.encodedLabel";
    }

    public static String encodedSeparator() {
        return "StringCodec.encodedSeparator";
    }

    public static String encodedText() {
        return "StringCodec.encodedText";
    }

    public static void endInflater(Inflater inflater) {
        inflater.end();
    }

    public static String failedText() {
        return "StringCodec.failedText";
    }

    public static int flag() {
        return 1;
    }

    public static boolean flushIfDue(boolean closing) {
        return FileLog.flushIfDue(closing);
    }

    public static int gateValue() {
        return 1;
    }

    public static Object get(List list, int index) {
        return list.get(index);
    }

    public static String getAttemptPrefix() {
        return "StringCodec.getAttemptPrefix";
    }

    public static String getBundleLabel() {
        return "StringCodec.getBundleLabel";
    }

    public static int getCode() {
        return 1;
    }

    public static String getFooter() {
        return "StringCodec.getFooter";
    }

    public static int guardValue() {
        return 1;
    }

    public static String label() {
        return "StringCodec.label";
    }

    public static String label(int index) {
        return String.valueOf(index);
    }

    public static int level() {
        return 1;
    }

    public static String logTitle() {
        return "StringCodec.logTitle";
    }

    public static String messageSuffix() {
        return "StringCodec.messageSuffix";
    }

    public static String name() {
        return "StringCodec.name";
    }

    public static void removeCurrent(Iterator iterator) {
        iterator.remove();
    }

    public static String separator() {
        return "StringCodec.separator";
    }

    public static int sessionPresent() {
        return 1;
    }

    public static void setCallback(Window window, Window.Callback callback) {
        window.setCallback(callback);
    }

    public static void setMax(ProgressBar bar, int max) {
        bar.setMax(max);
    }

    public static void setStyle(TextView view, int style) {
        view.setTextAppearance(style);
    }

    public static void setTextColor(TextView view, int color) {
        view.setTextColor(color);
    }

    public static int state() {
        return 1;
    }

    public static String suffix() {
        return "StringCodec.suffix";
    }

    public static String text36() {
        return "StringCodec.text36";
    }

    public static String value() {
        return "StringCodec.value";
    }

    public static int version() {
        return 1;
    }
}
