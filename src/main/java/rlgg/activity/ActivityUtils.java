package rlgg.activity;

import android.ext.ConfigListAdapter;
import android.ext.ListEntry;
import android.widget.ListView;
import java.io.IOException;
import java.io.Reader;

/**
 * state is fixed at -1.
 */
public class ActivityUtils {
    public static int state() {
        return -1;
    }

    public static void close(Reader r) throws IOException {
        r.close();
    }

    /** Redraws the visible row of the list that shows the item. */
    public static void update(ListView list, ListEntry item) {
        // Only rows on screen are checked; an item that is scrolled off is rebound when it next
        // scrolls in.
        for (int i = list.getFirstVisiblePosition(); i <= list.getLastVisiblePosition(); i++) {
            // Matches by identity, so an equal but different object is not redrawn.
            if (list.getItemAtPosition(i) == item) {
                // The child index is relative to the first visible row: with the first row at 10
                // and i at 12, it is child 2. The returned view is discarded, so this depends on
                // the adapter filling in the view it is given.
                list.getAdapter().getView(i, list.getChildAt(i - list.getFirstVisiblePosition()), list);
            }
        }
    }
}
