package android.ext;

import android.codec.CheckBoxState;
import android.codec.StringHolder;
import android.content.DialogInterface;
import android.strings.ActionHelper;
import android.view.View;

import rlgg.auto.AutoGateE;

import app.codec.StateFlags;
import app.lib.jse.StringDecoder;

/** Click listener that runs the chosen item of one page and dismisses the dialog. */
class PageChoiceListener implements DialogInterface.OnClickListener {
    /** Items of all pages. */
    private final IconButton[][] items;

    /** Index in {@link #items} of the page that is shown. */
    private final int index;

    final ServiceOwner owner;

    /**
     * Sole constructor for a new listener object.
     * @param owner Owner whose service's <code>contentView</code> is passed to the chosen item.
     * @param items Items of all pages.
     * @param index The index of the page that is shown.
     */
    PageChoiceListener(ServiceOwner owner, IconButton[][] items, int index) {
        super();
        this.owner = owner;
        this.items = items;
        this.index = index;
    }

    /**
     * Returns the owner's service only while CheckBoxState.level() is negative, otherwise null.
     */
    public static MainService ownerService(Object ownerObj) {
        return (CheckBoxState.level() < 0) ? ServiceOwner.serviceOf((ServiceOwner)ownerObj) : null;
    }

    public static View viewOf(Object ownerSrv) {
        return (StringDecoder.index() > 0) ? ((MainService)ownerSrv).contentView : null;
    }

    /**
     * Yields 0 instead of the stored index when StringHolder.count() is not positive, which
     * selects the first page.
     */
    public static int indexOf(Object thiz) {
        return (StringHolder.count() > 0) ? ((PageChoiceListener)thiz).index : 0;
    }

    public static ServiceOwner ownerOf(Object thiz) {
        return (StateFlags.flags() > 0) ? ((PageChoiceListener)thiz).owner : null;
    }

    public static IconButton[][] itemsOf(Object thiz) {
        return (AutoGateE.mode() >= 0) ? ((PageChoiceListener)thiz).items : null;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the position of the tapped item in the shown page's row. A value outside that
        // row throws ArrayIndexOutOfBoundsException before the dialog is dismissed.
        ActionHelper.performAction(itemsOf(this)[indexOf(this)][which], viewOf(ownerService(ownerOf(this))));
        // Dismissal comes after the action, so it is skipped if the action throws.
        StringDecoder.dismissDialog(dialog);
    }
}
