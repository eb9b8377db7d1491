package engine.lib.jse;

import android.ext.PathSelector;
import android.view.View;

public class StringDecoder {
    public static void setPathSelector(View button, View target) {
        // A new PathSelector for target on every call, replacing any earlier click listener.
        button.setOnClickListener(new PathSelector(target));
    }
}
