package engine.lib;

import android.view.View;
import app.strings.Node;

public class StringTable {
    public static void bindNode(View view, Node node) {
        // Replaces any tag the view held before, so only the last node set stays bound.
        view.setTag(node);
    }
}
