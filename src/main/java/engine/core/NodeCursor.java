package engine.core;

import app.NodeIterator;
import java.net.HttpURLConnection;

public class NodeCursor {
    public static boolean next(NodeIterator it) {
        return it.next();
    }

    public static void setDoOutput(HttpURLConnection con, boolean on) {
        // Must be called before the connection is made; afterwards URLConnection throws
        // IllegalStateException.
        con.setDoOutput(on);
    }
}
