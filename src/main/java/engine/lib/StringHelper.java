package engine.lib;

import java.util.List;

public class StringHelper {
    public static boolean add(List list, Object item) {
        // Returns whatever the list's add reports, which is true for ordinary lists.
        return list.add(item);
    }

    public static StringBuilder append(StringBuilder sb, String text) {
        return sb.append(text);
    }
}
