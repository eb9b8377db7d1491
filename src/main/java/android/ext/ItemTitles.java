package android.ext;

import android.view.MenuItem;

public class ItemTitles {
    public static CharSequence titleOf(MenuItem item) {
        return item.getTitle();
    }
}
