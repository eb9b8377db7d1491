package app.text;

import android.ext.HistoryStore;

public class PathMemory {
    /**
     * version reaches HistoryStore unchanged, while History.add always passes 0.
     */
    public static void remember(String path, int version) {
        HistoryStore.addEntry(path, version);
    }
}
