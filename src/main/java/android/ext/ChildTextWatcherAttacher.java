/*
 * For each child added to a ViewGroup, finds its text1 TextView, optionally colors its text with
 * mStyle, and attaches a PrefixMatchWatcher built from the shared suggestions and drawables. The
 * watcher is passed to attachWatcher, registered with addWatcher and then run once against the
 * view's current text, so text already present can show its drawable at once. The four static
 * accessors read the fields behind separate gate checks, each falling back to 0 or null when its
 * gate fails.
 */
package android.ext;

import android.codec.ReflectionHelpers;
import android.codec.StringHolder;
import android.graphics.drawable.Drawable;
import android.lang.LangGateA;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import rlgg.activity.ActivityGateD;
import rlgg.activity.MessageFormatter;

import app.strings.AppUtils2;
import app.lib.BundleKeyProvider;
import app.lib.jse.LookupStrings;
import app.lib.jse.StringDecoder3;
import app.lib.jse.StringCodec;
import app.lib.jse.StringDecoder4;

class ChildTextWatcherAttacher implements ViewGroup.OnHierarchyChangeListener {
    
    /**
     * Passed to setTextColor, so it is used as a color; 0 means the text color is left unchanged.
     */
    private final int mStyle;
    /**
     * Read together with mDrawables by index: the watcher shows the drawable at i when the text
     * equals the suggestion at i.
     */
    private final CharSequence[] mSuggestions;
    private final Drawable[] mDrawables;
    /**
     * Handed to the watcher as its gravity argument.
     */
    private final int mDrawablePosition;
    
    ChildTextWatcherAttacher(int style, CharSequence[] suggestions, Drawable[] drawables, int drawablePosition) {
        mStyle = style;
        mSuggestions = suggestions;
        mDrawables = drawables;
        mDrawablePosition = drawablePosition;
    }
    
    public static int drawablePositionOf(Object o) {
        return StringDecoder4.flags() < 0 ? ((ChildTextWatcherAttacher) o).mDrawablePosition : 0;
    }
    
    public static Drawable[] drawablesOf(Object o) {
        return LookupStrings.size() >= 0 ? ((ChildTextWatcherAttacher) o).mDrawables : null;
    }
    
    public static int styleOf(Object o) {
        return LangGateA.phase() > 0 ? ((ChildTextWatcherAttacher) o).mStyle : 0;
    }
    
    public static CharSequence[] suggestionsOf(Object o) {
        return AppUtils2.index() <= 0 ? ((ChildTextWatcherAttacher) o).mSuggestions : null;
    }
    
    @Override
    public void onChildViewAdded(View parent, View child) {
        try {
            View textView = StringHolder.findChildView(child, android.R.id.text1);
            if (textView instanceof TextView) {
                if (styleOf(this) != 0) {
                    StringCodec.setTextColor((TextView) textView, styleOf(this));
                }
                // Views for which getTagValue returns non-null are left as they are, and no
                // watcher is built for them.
                if (ActivityGateD.getTagValue((TextView) textView) == null) {
                    PrefixMatchWatcher watcher = new PrefixMatchWatcher(this, suggestionsOf(this), (TextView) textView, drawablesOf(this), drawablePositionOf(this));
                    BundleKeyProvider.attachWatcher((TextView) textView, watcher);
                    ReflectionHelpers.addWatcher((TextView) textView, watcher);
                    // Runs the watcher once with the current text and zero offsets, so the
                    // drawable is set before any typing happens.
                    StringDecoder3.notifyChanged(watcher, LangGateA.getText((TextView) textView), 0, 0, 0);
                }
            }
        } catch (Throwable e) {
            // Throwable is caught so a failing child does not interrupt the hierarchy change.
            MessageFormatter.logError(e);
        }
    }
    
    @Override
    public void onChildViewRemoved(View parent, View child) {
        // Nothing to do here
    }
    
}
