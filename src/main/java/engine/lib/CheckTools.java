package engine.lib;

import android.widget.CompoundButton;

public class CheckTools {
    public static void setChecked(CompoundButton box, boolean checked) {
        // The check-change listener fires only when the checked state actually changes.
        box.setChecked(checked);
    }
}
