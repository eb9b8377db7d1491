package rlgg.auto;

import java.net.URLConnection;
import java.util.Map;

public class HeaderFields {
    public static Map getHeaderFields(URLConnection connection) {
        // The returned map can't be modified. HTTP connections list the status line under a null
        // key.
        return connection.getHeaderFields();
    }
}
