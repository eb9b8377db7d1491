package rlgg.auto;

import java.util.List;

public class ListAdder {
    public static boolean add(List list, Object item) {
        // Returns the List.add result; an unmodifiable list throws.
        return list.add(item);
    }
}
