package android.lang;

import android.view.View;
import android.view.ViewGroup;

public class ViewWrapping {
    /** The view detached from its former parent, so that a new dialog can take it again. */
    public static View prepare(View view) {
        // A view that still has a parent cannot be added elsewhere; addView would throw
        // IllegalStateException.
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        return view;
    }
}
