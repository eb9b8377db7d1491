package android.misc;

import android.ext.EditorWrapper;

public class ChoiceStore {
    public static boolean record(long def, String key, int value) {
        // The int value is widened to long; returns what commit() reports.
        return new EditorWrapper().putLong(key, value, def).commit();
    }
}
