package app.text;

import android.content.Context;
import android.ext.Tools;
import java.util.List;

public class CollectionHelper {
    public static Context context() {
        return Tools.context();
    }

    public static int flag() {
        // Always 1.
        return 1;
    }

    public static int sizeOf(List list) {
        // A null list throws NullPointerException.
        return list.size();
    }
}
