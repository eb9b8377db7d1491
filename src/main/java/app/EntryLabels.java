package app;

import android.ext.PageEntry;

public class EntryLabels {
    /**
     * Returns the entry's label as given; a null entry throws NullPointerException.
     */
    public static CharSequence labelOf(PageEntry entry) {
        return entry.getLabel();
    }
}
