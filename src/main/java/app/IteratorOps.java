package app;

import java.util.Iterator;

public class IteratorOps {
    /**
     * Same as Iterator.hasNext; callers still need next() to move on.
     */
    public static boolean hasNext(Iterator iterator) {
        return iterator.hasNext();
    }
}
