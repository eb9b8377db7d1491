package engine.core;

import android.ext.HistoryStore;
import android.ext.SystemSpinner;

public class SpinnerValues {
    /**
     * Both methods pass straight through; addEntry forwards version to HistoryStore unchanged.
     */
    public static int getValue(SystemSpinner spinner) {
        return spinner.getValue();
    }

    public static void addEntry(String text, int version) {
        HistoryStore.addEntry(text, version);
    }
}
