package engine.lib;

import java.util.ArrayList;

public class ListTools {
    public static void trim(ArrayList list) {
        // Only the capacity shrinks; the elements and their order are unchanged.
        list.trimToSize();
    }
}
