/*
 * Runnable that resizes one drawable and places it into a TextView's compound drawables, then sets
 * the compound padding. On the first run for a view it works out which drawable set and slot to
 * use and caches that choice as an Integer in the view's R.id.ids_to_index tag. Later runs reuse
 * the cached choice. The shared Tools.compoundDrawablePadding is filled with 12dp when it still
 * holds -1.
 */
package android.ext;

import android.codec.AndroidCompatHelper;
import android.codec.ReflectionHelpers;
import android.codec.StringHolder;
import android.fix.ArgumentsFormatter;
import android.fix.ContextUnwrapper;
import android.graphics.drawable.Drawable;
import android.lang.IndexHelper;
import android.strings.StringHelper;
import android.widget.TextView;

import rlgg.activity.MessageFormatter;

import app.codec.CodecState;
import app.text.codec.TextCodec;
import app.lib.ApiHelper;
import app.lib.PaddingHelper;
import app.lib.jse.StringCodec;
import app.lib.jse.StringDecoder2;

class CompoundDrawableApplier implements Runnable {
    
    private final Drawable mDrawable;
    /**
     * Used as the drawable's side length in dp rather than as padding; for example, 24 gives a
     * 24dp by 24dp square.
     */
    private final int mDrawablePadding;
    private final TextView mTextView;
    
    CompoundDrawableApplier(Drawable drawable, int drawablePadding, TextView textView) {
        mDrawable = drawable;
        mDrawablePadding = drawablePadding;
        mTextView = textView;
    }
    
    public static int drawablePaddingOf(Object o) {
        return CodecState.value() > 0 ? ((CompoundDrawableApplier) o).mDrawablePadding : 0;
    }
    
    /**
     * Reads the static Tools.compoundDrawablePadding when StringCodec.version() is non-negative,
     * else 0; a value of -1 marks it as not yet computed.
     */
    public static int defaultPadding() {
        return StringCodec.version() >= 0 ? Tools.compoundDrawablePadding : 0;
    }
    
    public static TextView textViewOf(Object o) {
        return StringHolder.count() > 0 ? ((CompoundDrawableApplier) o).mTextView : null;
    }
    
    public static Drawable drawableOf(Object o) {
        return StringDecoder2.status() <= 0 ? ((CompoundDrawableApplier) o).mDrawable : null;
    }
    
    @Override
    public void run() {
        
        if (defaultPadding() == -1) {
            // Adding 0.5 before the int cast rounds to the nearest pixel: at 1.33 scale, 12dp is
            // 15.96px, and 15.96 + 0.5 truncates to 16.
            Tools.compoundDrawablePadding = (int) (AndroidCompatHelper.dpToPx(12.0F) + 0.5F);
        }
        
        // Resize drawable
        if (drawableOf(this) != null) {
            final int size = (int) AndroidCompatHelper.dpToPx(drawablePaddingOf(this));
            try {
                ArgumentsFormatter.setBounds(drawableOf(this), 0, 0, size, size);
            } catch (Throwable e) {
                MessageFormatter.logError(e);
            }
        }
        
        // Update text view; the chosen drawable set is cached in the view's tag
        try {
            int index = 0;
            // Index codes: 0 means nothing cached, 1 means absolute set slot 0, 2 means absolute
            // set slot 2, 3 means relative set slot 0, and 4 means relative set slot 2.
            Object tag = IndexHelper.getTag(textViewOf(this), R.id.ids_to_index);
            if (tag instanceof Integer) {
                index = ContextUnwrapper.unbox((Integer) tag);
            }
            
            Drawable[] drawables = null;
            if (index == 0) {
                Drawable[] absoluteDrawables = StringHelper.getCompoundDrawables(textViewOf(this));
                if (ReflectionHelpers.sdkInt() >= 17) {
                    drawables = StringDecoder2.getCompoundDrawablesRelative(textViewOf(this));
                    // On API 17 and up, an existing relative start drawable selects index 4 (the
                    // other end). Otherwise an existing absolute left drawable selects index 2
                    // (the right side).
                    if (drawables[0] != null) {
                        index = 4;
                    } else if (absoluteDrawables[0] != null) {
                        drawables = absoluteDrawables;
                        index = 2;
                    } else if (ReflectionHelpers.sdkInt() < 18) {
                        drawables = absoluteDrawables;
                        index = 1;
                    } else {
                        index = 3;
                    }
                } else if (absoluteDrawables[0] != null) {
                    drawables = absoluteDrawables;
                    index = 2;
                } else {
                    drawables = absoluteDrawables;
                    index = 1;
                }
                
                // Once cached, later runs skip this detection and keep the same slot even if the
                // view's drawables change.
                ApiHelper.setTag(textViewOf(this), R.id.ids_to_index, TextCodec.box(index));
            }
            
            // Indices 1 and 2 refer to the absolute left, top, right and bottom set; 3 and 4 refer
            // to the relative set.
            boolean isLeftOrRightSet = index == 1 || index == 2;
            
            if (drawables == null) {
                // Reached only when the index came from the tag; the current array is fetched so
                // the other three slots keep their drawables.
                drawables = isLeftOrRightSet ? StringHelper.getCompoundDrawables(textViewOf(this)) : StringDecoder2.getCompoundDrawablesRelative(textViewOf(this));
            }
            
            // Indices 1 and 3 write slot 0 and indices 2 and 4 write slot 2; for example, index 4
            // stores the drawable in drawables[2].
            drawables[index == 1 || index == 3 ? 0 : 2] = drawableOf(this);
            if (isLeftOrRightSet) {
                ResourceHelper.setCompoundDrawables(textViewOf(this), drawables[0], drawables[1], drawables[2], drawables[3]);
            } else {
                ResourceHelper.setCompoundDrawables(textViewOf(this), drawables[0], drawables[1], drawables[2], drawables[3]);
            }
            
        } catch (StringIndexOutOfBoundsException e) {
            MessageFormatter.logError(e);
        }
        
        // Padding is set after the drawable update, including when that update threw and was
        // logged.
        PaddingHelper.setCompoundPadding(textViewOf(this), defaultPadding());
    }
}
