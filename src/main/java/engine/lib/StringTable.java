package engine.lib;

import android.view.View;
import app.strings.DataNode;

public class StringTable {
    public static void bindNode(View view, DataNode node) {
        view.setTag(node);
    }
}
