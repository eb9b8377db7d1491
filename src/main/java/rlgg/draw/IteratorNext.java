package rlgg.draw;

import java.util.Iterator;

public class IteratorNext {
    public static Object next(Iterator iterator) {
        return iterator.next();
    }

    public static int state() {
        return 1;
    }
}
