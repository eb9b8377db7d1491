package android.fix;

import android.content.Context;

/**
 * With only the one-argument constructor, this button cannot be inflated from XML layouts.
 */
public class Button extends android.widget.Button {
    public Button(Context context) {
        super(context);
    }
}
