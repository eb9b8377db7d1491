package app;

import java.util.Iterator;

public class IterHelper {
    /**
     * Only checks for a next element; it never consumes one.
     */
    public static boolean hasNext(Iterator iterator) {
        return iterator.hasNext();
    }
}
