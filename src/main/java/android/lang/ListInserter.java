package android.lang;

import java.util.List;

public class ListInserter {
    public static void insertAt(List list, int index, Object item) {
        list.add(index, item);
    }
}
