package rlgg.auto;

import android.ext.MemoryRegion;
import android.ext.RegionLookup;
import app.text.History;

public class RegionFinder {
    public static MemoryRegion find(String path, String name, long offset) {
        // Arguments pass through unchanged to RegionLookup.find.
        return RegionLookup.find(path, name, offset);
    }

    public static void saveHistory(String path, String dir, String key, String extension) {
        // Argument order must match History.add: path, dir, key, extension.
        History.add(path, dir, key, extension);
    }
}
