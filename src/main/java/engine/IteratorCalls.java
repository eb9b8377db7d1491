package engine;

import java.util.Iterator;

public class IteratorCalls {
    /**
     * Only reports whether more remain; the iterator does not advance.
     */
    public static boolean hasNext(Iterator it) {
        return it.hasNext();
    }
}
