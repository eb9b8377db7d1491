package app.lib.jse;

import java.util.Iterator;

public class FileWriteDepotHelper {
    public static void removeIterator(Iterator iterator) {
        iterator.remove();
    }
}
