package rlgg.auto;

import android.ext.ByteReader;
import android.ext.Config;
import java.io.IOException;

public class ReaderSetup {
    public static int guard() {
        return 1;
    }

    public static void init() {
        // Loads Config; call it before anything that reads Config fields.
        Config.load();
    }

    public static byte readByte(ByteReader reader) throws IOException {
        return reader.readByte();
    }
}
