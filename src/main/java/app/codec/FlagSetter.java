package app.codec;

import android.ext.Searcher;

public class FlagSetter {
    public static void setEnabledFlag(Searcher searcher, boolean on) {
        searcher.setHex(on);
    }
}
