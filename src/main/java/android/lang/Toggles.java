package android.lang;

import android.widget.CompoundButton;

public class Toggles {
    /**
     * Setting the state the button already has fires no change listener.
     */
    public static void setChecked(CompoundButton button, boolean checked) {
        button.setChecked(checked);
    }
}
