package rlgg.draw;

import java.util.Iterator;
import java.util.List;

public class IteratorHelper {
    public static int entriesAvailable() {
        return 1;
    }

    public static Iterator iteratorOf(List list) {
        return list.iterator();
    }

    public static Object next(Iterator iterator) {
        return iterator.next();
    }
}
