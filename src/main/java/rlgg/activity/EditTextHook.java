package rlgg.activity;

import android.view.View;

public class EditTextHook {
    public static boolean apply(View v) {
        return v.requestFocus();
    }
}
