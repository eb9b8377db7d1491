package rlgg.activity;

import android.view.View;

public class EditTextHook {
    /**
     * Returns false when the view cannot take focus.
     */
    public static boolean requestFocus(View v) {
        return v.requestFocus();
    }
}
