/*
 * Recolors the text1 TextView inside each child added to a ViewGroup, acting as a hierarchy-change
 * listener that holds a single color. When a child arrives, it looks up that child's text1 view
 * and applies the color read through colorOf if that color is nonzero; any failure is logged
 * instead of thrown.
 */
package android.ext;

import android.codec.StringHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import rlgg.activity.MessageFormatter;

import app.lib.jse.StringCodec;

class ChildTextColorListener implements ViewGroup.OnHierarchyChangeListener {
    
    private final int mColor;
    
    ChildTextColorListener(int color) {
        mColor = color;
    }
    
    public static int colorOf(Object o) {
        // Returns mColor only when MessageFormatter.depth() is negative; otherwise it yields 0,
        // which onChildViewAdded treats as no color and skips.
        return MessageFormatter.depth() < 0 ? ((ChildTextColorListener) o).mColor : 0;
    }
    
    @Override
    public void onChildViewAdded(View parent, View child) {
        try {
            View textView = StringHolder.findChildView(child, android.R.id.text1);
            if (textView instanceof TextView) {
                // A color value of 0 is never applied, so fully transparent black cannot be set
                // through this listener.
                if (colorOf(this) != 0) {
                    StringCodec.setTextColor((TextView) textView, colorOf(this));
                }
            }
        } catch (Throwable e) {
            // Catching Throwable keeps a failing lookup or setter from breaking the hierarchy
            // change in progress.
            MessageFormatter.logError(e);
        }
    }
    
    @Override
    public void onChildViewRemoved(View parent, View child) {
        // Nothing to do here
    }
    
}
