package android.common;

import java.util.List;

public class StringTable {
    public static int probe() {
        return -1;
    }

    public static boolean hasItem(List list, int index) {
        // An index outside the list throws rather than giving false.
        return list.get(index) != null;
    }
}
