package app.codec;

import java.util.List;

public class SizeHelper {
    public static int sizeOf(List list) {
        // Element count; a null list throws NullPointerException.
        return list.size();
    }
}
