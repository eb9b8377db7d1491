package app.lib;

import app.strings.DataNode;
import app.strings.Node;

public class TableValues {

    public static String valueOf(Object value) {
        return String.valueOf(value);
    }

    public static long toLong(Node value) {
        return value.toLong();
    }

    public static void set(DataNode table, Node key, Node value) {
        table.set(key, value);
    }
}
