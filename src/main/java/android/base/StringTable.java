package android.base;

import java.io.InputStream;

public class StringTable {
    public static String baseString() {
        return "";
    }

    public static void mark(InputStream in, int readLimit) {
        in.mark(readLimit);
    }
}
