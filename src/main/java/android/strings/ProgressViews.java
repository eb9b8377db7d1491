package android.strings;

import android.widget.ProgressBar;

public class ProgressViews {
    /**
     * An indeterminate bar shows ongoing work and does not display its progress value.
     */
    public static void setIndeterminate(ProgressBar bar, boolean indeterminate) {
        bar.setIndeterminate(indeterminate);
    }
}
