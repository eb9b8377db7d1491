/*
 * TextWatcher that shows a drawable on a TextView when the whole text equals one of a list of
 * suggestions. The platform's onTextChanged calls and each afterTextChanged, routed through
 * dispatchTextChanged, lead to the same matching. Matching compares the text with each suggestion
 * in order and, on the first exact match, applies the drawable at the same index with the stored
 * gravity. When nothing matches, nothing is changed, so the last applied drawable stays. Errors,
 * such as a drawables array shorter than the suggestions, are logged.
 */
package android.ext;

import android.app.HostCalls;
import android.codec.StringHolder;
import android.fix.ArgumentsFormatter;
import android.fix.CharSequenceHelper;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import rlgg.activity.MessageFormatter;

import app.strings.AppTextUtils;
import app.StringTable;
import app.lib.ConstantStrings;

class PrefixMatchWatcher implements TextWatcher {
    
    final ChildTextWatcherAttacher mOwner;
    private final CharSequence[] mSuggestions;
    private final TextView mTextView;
    private final Drawable[] mDrawables;
    /**
     * Receives the attacher's drawable position value.
     */
    private final int mGravity;
    
    PrefixMatchWatcher(ChildTextWatcherAttacher owner, CharSequence[] suggestions, TextView textView, Drawable[] drawables, int gravity) {
        mOwner = owner;
        mSuggestions = suggestions;
        mTextView = textView;
        mDrawables = drawables;
        mGravity = gravity;
    }
    
    public static Drawable[] drawablesOf(Object o) {
        return ArgumentsFormatter.option() < 0 ? ((PrefixMatchWatcher) o).mDrawables : null;
    }
    
    public static CharSequence[] suggestionsOf(Object o) {
        return HostCalls.gate() < 0 ? ((PrefixMatchWatcher) o).mSuggestions : null;
    }
    
    public static int gravityOf(Object o) {
        return StringHolder.count() >= 0 ? ((PrefixMatchWatcher) o).mGravity : 0;
    }
    
    public static void dispatchTextChanged(Object o, Object text, int start, int before, int count) {
        // Forwards only when StringTable.length() is zero or negative; otherwise the call is
        // ignored.
        if (StringTable.length() <= 0) {
            ((PrefixMatchWatcher) o).onTextChanged((CharSequence) text, start, before, count);
        }
    }
    
    public static TextView textViewOf(Object o) {
        return ArgumentsFormatter.option() < 0 ? ((PrefixMatchWatcher) o).mTextView : null;
    }
    
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            final String curText = ConstantStrings.toStringValue(s);
            // contentEquals requires the full text to match, so "abc" matches only "abc" and not
            // "ab" or "abcd"; with repeated suggestions the lowest index wins.
            for (int i = 0; i < suggestionsOf(this).length; i++) {
                String item = ConstantStrings.toStringValue(suggestionsOf(this)[i]);
                if (CharSequenceHelper.contentEquals(item, curText)) {
                    AppTextUtils.applyDrawable(textViewOf(this), drawablesOf(this)[i], gravityOf(this));
                    // Returns after the first match, so later suggestions are never checked.
                    return;
                }
            }
        } catch (Throwable e) {
            MessageFormatter.logError(e);
        }
    }
    
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Nothing to do here
    }
    
    @Override
    public void afterTextChanged(Editable s) {
        // Passes the whole Editable with zero offsets; onTextChanged ignores the offsets and
        // rereads all of the text.
        dispatchTextChanged(this, s, 0, 0, 0);
    }
    
}
