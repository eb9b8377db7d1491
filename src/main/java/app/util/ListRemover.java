package app.util;

import java.util.LinkedList;

public class ListRemover {
    public static Object removeLast(LinkedList list) {
        // An empty list throws NoSuchElementException.
        return list.removeLast();
    }
}
