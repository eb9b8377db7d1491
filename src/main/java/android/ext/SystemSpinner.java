package android.ext;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

/** The app's spinner view, used as a view tag in its layouts. */
public class SystemSpinner extends Spinner {
    public SystemSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
