package android.ext;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

/** The app's edit field view (its layouts name it android.ext.EditText). */
public class EditText extends android.widget.EditText {
    public EditText(Context context) {
        super(context);
    }

    public EditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The kind of value edited, as a form row's type: 1, 8 and 16 (numbers) take number input, others text. */
    public void setDataType(int type) {
        // Signed decimal lets '-' and '.' through the system keyboard; every other type falls back
        // to plain text.
        setInputType(type == 1 || type == 8 || type == 16
                ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL
                : InputType.TYPE_CLASS_TEXT);
    }
}
