package android.lang;

import android.widget.SeekBar;

public class SeekBars {
    /**
     * Replaces any earlier change listener, since a SeekBar holds only one.
     */
    public static void setSeekBarListener(SeekBar bar, SeekBar.OnSeekBarChangeListener listener) {
        bar.setOnSeekBarChangeListener(listener);
    }
}
