package app.lib.jse;

import android.ext.AppEntry;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

public class StringDecoder2 {
    public static String codeKey() {
        return "StringDecoder2.codeKey";
    }

    public static String filePathEncoded() {
        return "StringDecoder2.filePathEncoded";
    }

    public static String formatLong(long value) {
        return Long.toString(value);
    }

    public static Drawable[] getCompoundDrawablesRelative(TextView view) {
        return view.getCompoundDrawablesRelative();
    }

    public static View getDecorView(Window window) {
        return window.getDecorView();
    }

    public static int getStatus() {
        return -1;
    }

    public static int indexOf(String text, int ch) {
        return text.indexOf(ch);
    }

    public static int level() {
        return -1;
    }

    public static String nameOf(AppEntry entry) {
        return entry.name;
    }

    public static int sizeReady() {
        return -1;
    }

    public static int status() {
        return -1;
    }

    public static String value10() {
        return "StringDecoder2.value10";
    }

    public static String value27() {
        return "StringDecoder2.value27";
    }
}
