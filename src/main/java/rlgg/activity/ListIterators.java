package rlgg.activity;

import java.util.Collection;
import java.util.Iterator;

public class ListIterators {
    /**
     * The same call as ListCalls.iterator, and the order comes from the collection.
     */
    public static Iterator iterator(Collection c) {
        return c.iterator();
    }
}
