package rlgg.auto;

import android.ext.Config;

public class HistoryLimits {
    public static int maxEntries() {
        // Read on every call, so later changes to Config.historyLimit show up here.
        return Config.historyLimit;
    }
}
