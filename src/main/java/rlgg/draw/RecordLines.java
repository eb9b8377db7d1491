package rlgg.draw;

import android.ext.CrashLogWriter;

public class RecordLines {
    public static void appendLine(CrashLogWriter writer, String text) {
        writer.write(text);
    }

    public static int gate() {
        return 1;
    }

    public static String outOfMemoryText() {
        return "RecordLines.outOfMemoryText";
    }
}
