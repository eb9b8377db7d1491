package app.codec;

import android.ext.Searcher;

public class FlagSetter {
    public static void setHex(Searcher searcher, boolean on) {
        // Switches the searcher's hex mode on or off as given.
        searcher.setHex(on);
    }
}
