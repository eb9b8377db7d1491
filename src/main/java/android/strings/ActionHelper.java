package android.strings;

import android.ext.IconButton;
import android.view.View;

public class ActionHelper {
    /**
     * Runs the item's click handling with the given view, on the calling thread.
     */
    public static void performAction(IconButton item, View view) {
        item.handleClick(view);
    }
}
