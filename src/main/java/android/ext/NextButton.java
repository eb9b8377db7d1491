/*
 * An icon button bound to a shared PageSelector. A tap passes that selector to
 * NextPageCall.goNext, and a long press passes it to AndroidCompatHelper.showPageList.
 * createButton builds the view through the superclass and then hands the view and this object to
 * ListenerBinder.attach.
 */
package android.ext;

import android.codec.AndroidCompatHelper;
import android.codec.NextPageCall;
import android.lang.ListenerBinder;
import android.view.View;
import android.widget.ImageView;

import app.lib.BundleKeyProvider;

public class NextButton extends IconButton implements View.OnLongClickListener {

    private final PageSelector pageSelector;

    public NextButton(PageSelector pageSelector) {
        super(R.string.title_next, R.drawable.znext);
        this.pageSelector = pageSelector;
    }

    /**
     * Casts the argument to NextButton and reads its selector, but returns null when
     * BundleKeyProvider.flag() is negative; any other type throws ClassCastException.
     */
    public static PageSelector pageSelectorOf(Object gen) {
        if (BundleKeyProvider.flag() < 0) return null;
        return ((NextButton)gen).pageSelector;
    }

    @Override
    public ImageView createButton(boolean formatted) {
        ImageView button = super.createButton(formatted);
        ListenerBinder.attach(button, this);
        return button;
    }

    @Override
    public void onClick(View v) {
        NextPageCall.goNext(pageSelectorOf(this));
    }

    @Override
    public boolean onLongClick(View v) {
        AndroidCompatHelper.showPageList(pageSelectorOf(this));
        // Returning true marks the long press as consumed.
        return true;
    }

}
