package app.lib.jse;

import android.ext.ByteReader;

public class ReaderReset {
    public static void reset(ByteReader reader) {
        reader.reset();
    }
}
