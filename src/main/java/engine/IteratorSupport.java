package engine;

import java.util.Iterator;

public class IteratorSupport {
    /**
     * errorKey() returns a fixed literal; hasNext() does not advance the iterator.
     */
    public static String errorKey() {
        return "IteratorSupport.errorKey";
    }

    public static boolean hasNext(Iterator it) {
        return it.hasNext();
    }
}
