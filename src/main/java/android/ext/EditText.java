package android.ext;

import android.content.Context;
import android.util.AttributeSet;

/** The app's edit field view (its layouts name it android.ext.EditText). */
public class EditText extends android.widget.EditText {
    public EditText(Context context) {
        super(context);
    }

    public EditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
