package android.lang;

import android.ext.AppEntry;
import android.ext.FileLog;

public class Logger {
    public static int checkGate() {
        return 1;
    }

    public static String titleLabel() {
        return "Logger.titleLabel";
    }

    /**
     * Reads AppEntry.colorTertiary on each call, so later changes to it show.
     */
    public static int flagsColor() {
        return AppEntry.colorTertiary;
    }

    public static int log(String message) {
        return FileLog.logDebug(message);
    }
}
