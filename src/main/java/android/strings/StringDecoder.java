package android.strings;

import android.content.Context;
import android.ext.FileLog;
import android.view.View;
import app.strings.KeyType;

public class StringDecoder {
    public static int flag() {
        return -1;
    }

    public static String indexSuffix() {
        return "StringDecoder.indexSuffix";
    }

    public static int level() {
        return -1;
    }

    public static String oomLineEncoded() {
        return "StringDecoder.oomLineEncoded";
    }

    public static String prefixText() {
        return "StringDecoder.prefixText";
    }

    public static int probe() {
        return -1;
    }

    public static int state() {
        return -1;
    }

    /**
     * Passes count unchanged to graph.addWritten; negative counts are not checked here.
     */
    public static void addCount(KeyType graph, long count) {
        graph.addWritten(count);
    }

    /**
     * log, logMessage and print all call FileLog.logDebug the same way.
     */
    public static int log(String message) {
        return FileLog.logDebug(message);
    }

    public static int logMessage(String message) {
        return FileLog.logDebug(message);
    }

    public static int print(String message) {
        return FileLog.logDebug(message);
    }

    /**
     * The view's own context, which may be an Activity rather than the application.
     */
    public static Context getContext(View view) {
        return view.getContext();
    }
}
