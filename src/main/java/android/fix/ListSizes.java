package android.fix;

import java.util.Collection;

public class ListSizes {
    public static int size(Collection c) {
        return c.size();
    }
}
