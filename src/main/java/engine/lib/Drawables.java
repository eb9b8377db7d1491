package engine.lib;

import android.ext.Tools;
import android.graphics.drawable.Drawable;

public class Drawables {
    public static Drawable get(int id) {
        // An unknown id throws Resources.NotFoundException.
        return Tools.context().getDrawable(id);
    }
}
