package rlgg.draw;

import app.NodeIterator;
import app.strings.DataNode;

public class TableCalls {
    public static NodeIterator cursor(DataNode table) {
        return new NodeIterator(table);
    }

    public static String encoded() {
        return "TableCalls.encoded";
    }

    public static int state() {
        return 1;
    }
}
