package android.codec;

import app.strings.DataNode;
import app.strings.Node;
import java.net.HttpURLConnection;

public class ValueConverter {
    /**
     * Both String getters return their own class-and-method name.
     */
    public static String lengthHeader() {
        return "ValueConverter.lengthHeader";
    }

    public static String responseMessageKey() {
        return "ValueConverter.responseMessageKey";
    }

    /**
     * GET unless another method was set on the connection.
     */
    public static String getRequestMethod(HttpURLConnection con) {
        return con.getRequestMethod();
    }

    public static DataNode toTable(Node node) {
        return node.checkTable(1);
    }
}
