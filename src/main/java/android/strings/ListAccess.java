package android.strings;

import java.util.Iterator;

public class ListAccess {
    /**
     * Throws NoSuchElementException when the iterator has no more elements.
     */
    public static Object next(Iterator iterator) {
        return iterator.next();
    }
}
