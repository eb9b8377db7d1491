/*
 * Forwards a click to StringHelper.dispatchClick together with the wrapped IconButton.
 * IconButton.createButton uses it for overlay buttons. itemOf yields that button only while
 * SystemCalls.gate() is 0 or above.
 */
package android.ext;

import android.strings.StringHelper;
import android.app.SystemCalls;
import android.view.View;

class ItemClickListener3 implements View.OnClickListener {
    final IconButton item;

    ItemClickListener3(IconButton item) {
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        StringHelper.dispatchClick(itemOf(this), v);
    }

    public static IconButton itemOf(Object arg) {
        if (SystemCalls.gate() >= 0) {
            return ((ItemClickListener3) arg).item;
        } else {
            return null;
        }
    }
}
