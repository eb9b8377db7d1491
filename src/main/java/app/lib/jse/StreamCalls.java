package app.lib.jse;

import java.io.IOException;
import java.io.OutputStream;

public class StreamCalls {
    public static String indexString(int index) {
        return Integer.toString(index);
    }

    public static void writeByte(OutputStream out, int value) throws IOException {
        out.write(value);
    }
}
