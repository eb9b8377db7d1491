package app;

import java.util.Iterator;
import android.ext.EditorWrapper;

public class PrefsBridge {
    public static boolean hasNext(Iterator iterator) {
        return iterator.hasNext();
    }

    /**
     * Commits through the wrapper; nothing here checks whether the write succeeded.
     */
    public static void commit(EditorWrapper editor) {
        editor.commit();
    }
}
