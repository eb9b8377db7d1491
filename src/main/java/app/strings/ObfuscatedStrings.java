package app.strings;

import android.app.Dialog;
import android.view.Window;
import java.io.IOException;
import java.io.InputStream;

public class ObfuscatedStrings {
    public static int check() {
        return 1;
    }

    public static int countReady() {
        return 1;
    }

    public static String excludedA() {
        return "ObfuscatedStrings.excludedA";
    }

    public static int flag() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static String killedText() {
        return "ObfuscatedStrings.killedText";
    }

    public static int state() {
        return 1;
    }

    public static int status() {
        return 1;
    }

    public static String value47() {
        return "ObfuscatedStrings.value47";
    }

    public static String value49() {
        return "ObfuscatedStrings.value49";
    }

    /** The stream's available count; RingBufferInputStream.available may not throw, so a failing stream reports 0. */
    public static int available(InputStream in) {
        try {
            return in.available();
        } catch (IOException e) {
            return 0;
        }
    }

    public static Window getWindow(Dialog dialog) {
        return dialog.getWindow();
    }
}
