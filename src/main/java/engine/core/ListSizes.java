package engine.core;

import java.util.List;

public class ListSizes {
    public static int size(List list) {
        // A null list throws NullPointerException.
        return list.size();
    }
}
