package engine.lib;

import app.strings.DataNode;

public class TableSizer {
    public static void setSize(DataNode table, int size) {
        // Passes size straight to presize() on the given table.
        table.presize(size);
    }
}
