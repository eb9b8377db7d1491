/*
 * Records which dialog choice was clicked on a ScanItem, then asks the owning ByteViewDialog to
 * reset with that same item. The choice is written before reset is called, so reset sees the new
 * value.
 */
package android.ext;

import android.content.DialogInterface;
import android.fix.EntryTasks;

import app.text.LabelSource;

class ConfirmClickListener implements DialogInterface.OnClickListener {
    final ByteViewDialog owner;
    private final ScanItem callback;

    ConfirmClickListener(ByteViewDialog owner, ScanItem callback) {
        super();
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        getCallback(this).choice = which;
        applyCallback(getOwner(this), getCallback(this));
    }

    public static ByteViewDialog getOwner(Object object) {
        if (EntryTasks.flag() <= 0) {
            return ((ConfirmClickListener) object).owner;
        } else {
            return null;
        }
    }

    public static ScanItem getCallback(Object object) {
        if (LabelSource.flag() > 0) {
            return ((ConfirmClickListener) object).callback;
        } else {
            return null;
        }
    }

    /**
     * Calls reset only when ClickFlags.flag() is zero or positive. Otherwise the click still
     * records the choice on the item, but the dialog is left as it was.
     */
    public static void applyCallback(Object object, Object object2) {
        if (ClickFlags.flag() >= 0) {
            ((ByteViewDialog) object).reset((ScanItem) object2);
        }
    }

}
