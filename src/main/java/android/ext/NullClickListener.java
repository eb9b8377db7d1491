/*
 * Dialog click handler that, for any button pressed, calls AutoB.setCurrent with null.
 */
package android.ext;

import android.content.DialogInterface;

import rlgg.auto.AutoB;

/** OnClickListener that calls {@link AutoB#clear} with null. */
class NullClickListener implements DialogInterface.OnClickListener {
    final MainService service;

    NullClickListener(MainService service) {
        super();
        this.service = service;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AutoB.setCurrent(null);
    }
}
