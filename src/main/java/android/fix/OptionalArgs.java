package android.fix;

import app.strings.DataNode;
import app.strings.NodeBase;

public class OptionalArgs {
    public static String contentTypeHeader() {
        return "OptionalArgs.contentTypeHeader";
    }

    public static DataNode optTable(NodeBase args, int index, DataNode fallback) {
        return args.optTable(index, fallback);
    }
}
