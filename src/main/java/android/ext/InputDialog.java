package android.ext;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Opens the system's choice of input method. */
public class InputDialog implements View.OnClickListener {
    /**
     * Only opens the system dialog; the choice made there is not reported back.
     */
    @Override
    public void onClick(View view) {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showInputMethodPicker();
    }
}
