/*
 * Shows or hides the owning FormPanel's footer view, depending on which dialog entry was clicked.
 */
package android.ext;

import android.content.DialogInterface;
import android.view.View;

import app.lib.jse.LookupStrings;
import app.lib.jse.DialogFlags;
import app.lib.jse.JseFlags;

class VisibilityClickListener implements DialogInterface.OnClickListener {

    final FormPanel owner;

    VisibilityClickListener(FormPanel owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which 3 passes 0, View.VISIBLE, and any other value passes 8, View.GONE. For example,
        // clicking entry 1 hides the footer.
        LookupStrings.setVisibility(getPanelView(getOwner(this)), (which == 3) ? 0 : 8);
    }

    public static FormPanel getOwner(Object object) {
        if (DialogFlags.flag() < 0) {
            return ((VisibilityClickListener) object).owner;
        } else {
            return null;
        }
    }

    /**
     * Returns the footer only while JseFlags.flag() is positive, otherwise null.
     */
    public static View getPanelView(Object object) {
        if (JseFlags.flag() > 0) {
            return ((FormPanel) object).footer;
        } else {
            return null;
        }
    }

}
