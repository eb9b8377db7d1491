/*
 * Stores the clicked index as the owning ByteViewDialog's type, then reloads the dialog with a
 * null ScanItem. The type is set before load runs, so the reload uses the new value.
 */
package android.ext;

import android.strings.StringHelper;
import android.content.DialogInterface;

import app.lib.StringLookup;

class SecondSelectionClickListener implements DialogInterface.OnClickListener {
    final ByteViewDialog owner;

    SecondSelectionClickListener(ByteViewDialog owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        getOwner(this).type = which;
        applyLoad(getOwner(this), null);
    }

    public static ByteViewDialog getOwner(Object object) {
        if (StringLookup.flag() > 0) {
            return ((SecondSelectionClickListener) object).owner;
        } else {
            return null;
        }
    }

    /**
     * load is skipped when StringHelper.flag() is positive. The new type stays stored but is not
     * shown.
     */
    public static void applyLoad(Object object, Object object2) {
        if (StringHelper.flag() <= 0) {
            ((ByteViewDialog) object).load((ScanItem) object2);
        }
    }

}
