package rlgg.draw;

import java.io.File;
import java.util.Iterator;

public class FolderCalls {
    public static String defaultNameText() {
        return "FolderCalls.defaultNameText";
    }

    public static int guard() {
        return 1;
    }

    public static boolean mkdirs(File dir) {
        return dir.mkdirs();
    }

    public static Object next(Iterator iterator) {
        return iterator.next();
    }
}
