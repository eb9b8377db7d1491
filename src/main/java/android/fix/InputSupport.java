package android.fix;

import android.ext.SystemSpinner;
import android.text.TextWatcher;
import android.widget.TextView;

public class InputSupport {
    /**
     * Watchers accumulate, so adding the same one twice makes it fire twice.
     */
    public static void addTextWatcher(TextView view, TextWatcher watcher) {
        view.addTextChangedListener(watcher);
    }

    public static String optionPrefix() {
        return "InputSupport.optionPrefix";
    }

    public static Object spinnerItems() {
        return SystemSpinner.spinnerItems();
    }
}
