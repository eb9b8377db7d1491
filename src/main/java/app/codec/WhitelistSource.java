package app.codec;

import java.util.Collection;
import java.util.Iterator;

public class WhitelistSource {
    public static String[] getWhitelistEntries() {
        // Returns a new one-element array on each call; callers may modify it.
        return new String[] {"WhitelistSource.getWhitelistEntries"};
    }

    public static int guard() {
        return 1;
    }

    public static Iterator iterator(Collection collection) {
        return collection.iterator();
    }
}
