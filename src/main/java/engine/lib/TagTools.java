package engine.lib;

import android.view.View;

public class TagTools {
    public static Object getTag(View view) {
        // Returns null when no tag has been set; setTag replaces any earlier tag.
        return view.getTag();
    }

    public static void setTag(View view, Object tag) {
        view.setTag(tag);
    }
}
