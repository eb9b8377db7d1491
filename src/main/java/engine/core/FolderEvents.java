package engine.core;

import android.ext.HistoryStore;

public class FolderEvents {
    public static void record(String path, int version) {
        // version reaches HistoryStore.addEntry unchanged.
        HistoryStore.addEntry(path, version);
    }
}
