package android.bridge;

import app.strings.DataNode;
import app.strings.Node;
import java.io.File;

public class TypeChecks {
    public static boolean isFile(File file) {
        return file.isFile();
    }

    public static DataNode toTable(Node node) {
        return node.checkTable(1);
    }
}
