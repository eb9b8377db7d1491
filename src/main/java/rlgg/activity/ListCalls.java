package rlgg.activity;

import java.util.Collection;
import java.util.Iterator;

public class ListCalls {
    /**
     * A null collection throws, and iteration order is whatever the collection defines.
     */
    public static Iterator iterator(Collection c) {
        return c.iterator();
    }
}
