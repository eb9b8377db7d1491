/*
 * Stores the clicked index as the owning ByteViewDialog's position, then reloads the dialog with a
 * null ScanItem. The position is set before load runs, so the reload uses the new value.
 */
package android.ext;

import android.strings.StringDecoder;
import android.content.DialogInterface;

import app.strings.ObfuscatedStrings;

class SelectionClickListener implements DialogInterface.OnClickListener {
    final ByteViewDialog owner;

    SelectionClickListener(ByteViewDialog owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        getOwner(this).position = which;
        applyLoad(getOwner(this), null);
    }

    public static ByteViewDialog getOwner(Object object) {
        if (StringDecoder.flag() <= 0) {
            return ((SelectionClickListener) object).owner;
        } else {
            return null;
        }
    }

    /**
     * load runs only when the flag value is zero or positive. Otherwise the position changes
     * without a reload.
     */
    public static void applyLoad(Object object, Object object2) {
        if (ObfuscatedStrings.flag() >= 0) {
            ((ByteViewDialog) object).load((ScanItem) object2);
        }
    }

}
