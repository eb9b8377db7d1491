package rlgg.activity;

import android.ext.Tools;
import android.os.Handler;
import android.text.format.DateUtils;
import android.view.View;
import app.strings.LegacyState;
import app.strings.Node;
import java.util.Locale;
import java.util.zip.CRC32;

/**
 * The int getters are fixed at -1 and the String getters return fixed keys.
 */
public class ActivityGateB {
    public static int checkText() {
        return -1;
    }

    public static String errorKey() {
        return "ActivityGateB.errorKey";
    }

    public static int level() {
        return -1;
    }

    public static String nameKey() {
        return "ActivityGateB.nameKey";
    }

    public static int ownerGate() {
        return -1;
    }

    public static String text() {
        return "ActivityGateB.text";
    }

    /**
     * The result depends on the locale: under Turkish, "I" becomes dotless "ı". Pass Locale.ROOT
     * for keys that must match across devices.
     */
    public static String toLowerCase(String key, Locale locale) {
        return key.toLowerCase(locale);
    }

    /**
     * Formats seconds as MM:SS, or H:MM:SS from one hour on. For example, 3725 becomes "1:02:05".
     */
    public static String formatDuration(long seconds) {
        return DateUtils.formatElapsedTime(seconds);
    }

    public static int gate() {
        return -1;
    }

    public static String stripColon(String title) {
        return Tools.stripColon(title);
    }

    public static int getCount() {
        return -1;
    }

    public static Node getValue(LegacyState state) {
        return state.hookFunction();
    }

    public static void openPath(String path) {
        // openPath and openUrl make the same call.
        Tools.openUrl(path);
    }

    public static void removeCallbacks(Handler handler, Runnable r) {
        handler.removeCallbacks(r);
    }

    public static void setVisibility(View v, int visibility) {
        v.setVisibility(visibility);
    }

    public static void openUrl(String target) {
        Tools.openUrl(target);
    }

    public static String titleOf(String name) {
        return Tools.stripColon(name);
    }

    public static void update(CRC32 crc, byte[] b, int off, int len) {
        // Only b[off..off+len) is added to the checksum; a range outside the array throws
        // IndexOutOfBoundsException.
        crc.update(b, off, len);
    }
}
