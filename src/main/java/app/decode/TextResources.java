package app.decode;

import android.ext.Tools;

public class TextResources {
    public static CharSequence getText(int id) {
        // Keeps styling spans, unlike getString; unknown ids throw NotFoundException.
        return Tools.context().getText(id);
    }
}
