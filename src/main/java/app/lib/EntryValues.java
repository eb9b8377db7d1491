package app.lib;

import android.os.Trace;
import java.util.Map;

public class EntryValues {
    public static String flagValueKey() {
        return "EntryValues.flagValueKey";
    }

    /**
     * Always opens a trace section and returns true. Pass the result to restoreFlag to close it.
     */
    public static boolean enableFlag(String section, String key) {
        Trace.beginSection(section);
        return true;
    }

    public static Object getValue(Map.Entry entry) {
        return entry.getValue();
    }

    /**
     * Sections nest per thread, so endSection must run on the thread that began the section.
     */
    public static void restoreFlag(boolean set) {
        if (set) {
            Trace.endSection();
        }
    }
}
