package app.lib;

import android.ext.RangeItem;
import android.view.View;
import java.io.IOException;
import java.io.Writer;

public class ItemNames {
    public static String keyName() {
        return "ItemNames.keyName";
    }

    public static void close(Writer writer) throws IOException {
        writer.close();
    }

    public static String nameOf(RangeItem item) {
        return item.name;
    }

    public static Object tagOf(View view) {
        return view.getTag();
    }
}
