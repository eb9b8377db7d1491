package app.lib.jse;

import android.ext.Tools;

public class TextConverter {
    public static CharSequence convert(CharSequence text, int color) {
        return Tools.colorize(text, color);
    }
}
