package engine.core;

import java.util.Iterator;
import java.util.Set;

public class SetIterators {
    public static String requestMethodKey() {
        return "SetIterators.requestMethodKey";
    }

    public static Iterator iterator(Set set) {
        // The iterator works over the live set, so changing the set while iterating can throw
        // ConcurrentModificationException.
        return set.iterator();
    }
}
