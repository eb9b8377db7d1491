package app.lib.jse;

import android.ext.ByteReader;
import android.ext.ListItem;
import java.io.IOException;

public class ReaderInts {
    public static int getAppUid(ListItem entry) {
        return entry.appUid;
    }

    public static int guard() {
        return 1;
    }

    public static int readInt(ByteReader reader) throws IOException {
        return reader.readInt();
    }

    public static String[] split(String text, String regex, int limit) {
        return text.split(regex, limit);
    }
}
