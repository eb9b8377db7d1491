package app.lib;

import java.util.List;

public class ListHelper {

    /**
     * The raw List accepts any element. Returns whether the list changed.
     */
    public static boolean addItem(List list, Object item) {
        return list.add(item);
    }
}
