package rlgg.auto;

import android.ext.ByteReader;
import java.io.IOException;

public class ReaderSetup {
    public static int guard() {
        return 1;
    }

    public static byte readByte(ByteReader reader) throws IOException {
        return reader.readByte();
    }
}
