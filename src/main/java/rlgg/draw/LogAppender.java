package rlgg.draw;

import android.ext.CrashLogWriter;

public class LogAppender {
    public static void append(CrashLogWriter writer, String text) {
        writer.write(text);
    }
}
