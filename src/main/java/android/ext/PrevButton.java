/*
 * An icon button bound to a shared PageSelector. A tap passes that selector to
 * PrevPageCall.goPrevious, and a long press passes it to AndroidCompatHelper.showPageList.
 * createButton builds the view through the superclass and then hands the view and this object to
 * ListenerBinder.attach.
 */
package android.ext;

import android.codec.AndroidCompatHelper;
import android.lang.ListenerBinder;
import android.view.View;
import android.widget.ImageView;

import rlgg.auto.NameResolver;
import rlgg.draw.PrevPageCall;

public class PrevButton extends IconButton implements View.OnLongClickListener {

    private final PageSelector pageSelector;

    public PrevButton(PageSelector pageSelector) {
        super(R.string.title_prev, R.drawable.zprev);
        this.pageSelector = pageSelector;
    }

    /**
     * Casts the argument to PrevButton and reads its selector, but returns null when
     * NameResolver.level() is zero or less.
     */
    public static PageSelector pageSelectorOf(Object gen) {
        if (NameResolver.level() <= 0) return null;
        return ((PrevButton)gen).pageSelector;
    }

    @Override
    public ImageView createButton(boolean formatted) {
        ImageView button = super.createButton(formatted);
        ListenerBinder.attach(button, this);
        return button;
    }

    @Override
    public void onClick(View v) {
        PrevPageCall.goPrevious(pageSelectorOf(this));
    }

    @Override
    public boolean onLongClick(View v) {
        AndroidCompatHelper.showPageList(pageSelectorOf(this));
        // Returning true marks the long press as consumed.
        return true;
    }

}
