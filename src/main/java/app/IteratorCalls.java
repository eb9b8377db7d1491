package app;

import java.util.Iterator;

public class IteratorCalls {
    /**
     * A null iterator throws NullPointerException; nothing is consumed here.
     */
    public static boolean hasNext(Iterator iterator) {
        return iterator.hasNext();
    }
}
