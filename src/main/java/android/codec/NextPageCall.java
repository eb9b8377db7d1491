package android.codec;

import android.ext.PageSelector;

/**
 * Moves the selector to its next page; a null selector throws NullPointerException.
 */
public class NextPageCall {
    public static void goNext(PageSelector selector) {
        selector.goNext();
    }
}
