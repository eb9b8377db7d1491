package android.app;

import android.content.DialogInterface;
import android.ext.Searcher;
import java.io.PrintWriter;

public class StringLookup {
    public static StringBuffer append(StringBuffer buffer, String text) {
        return buffer.append(text);
    }

    public static int check() {
        return -1;
    }

    public static String endKey() {
        return "StringLookup.endKey";
    }

    public static String getSeparator() {
        return "StringLookup.getSeparator";
    }

    public static long getRange(Searcher searcher, int index) {
        return searcher.getRange(index);
    }

    public static String nextToken() {
        return "StringLookup.nextToken";
    }

    public static void notifyWaiters(Object lock) {
        lock.notifyAll();
    }

    public static void printTrace(Throwable error, PrintWriter writer) {
        error.printStackTrace(writer);
    }

    public static AlertDialog.Builder setNegativeButton(AlertDialog.Builder builder, CharSequence text, DialogInterface.OnClickListener listener) {
        return builder.setNegativeButton(text, listener);
    }

    public static AlertDialog.Builder setPositiveButton(AlertDialog.Builder builder, CharSequence text, DialogInterface.OnClickListener listener) {
        return builder.setPositiveButton(text, listener);
    }
}
