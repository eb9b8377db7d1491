package app.lib;

import app.strings.DataNode;
import app.strings.Node;

public class _u6e2u6e3u6e2u6e1 {

    public static String _۟ۢۤۧ۟(Object value) {
        return String.valueOf(value);
    }

    public static long _۟ۦۣۨ۟(Node value) {
        return value.toLong();
    }

    public static void _ۧۤ۟ۥ(DataNode table, Node key, Node value) {
        table.set(key, value);
    }
}
