package app.strings;

import android.ext.Searcher;

public class StringTable {
    /** Decodes a hidden resource id; ids stay hidden here, so it returns what it is given. */
    public static int decodeInt(int id) {
        return id;
    }

    /** Decodes a hidden view id; ids stay hidden here, so it returns what it is given. */
    public static int resolve(int id) {
        return id;
    }

    public static int state() {
        return 1;
    }

    /**
     * Asks the given searcher on every call; nothing is cached here.
     */
    public static int getSign(Searcher searcher) {
        return searcher.getSign();
    }
}
