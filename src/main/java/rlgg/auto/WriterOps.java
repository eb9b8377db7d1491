package rlgg.auto;

import java.io.IOException;
import java.io.Writer;

public class WriterOps {
    public static int gate() {
        return 1;
    }

    public static String substring(String text, int start, int end) {
        // end is exclusive, the same bounds rules as String.substring.
        return text.substring(start, end);
    }

    public static void write(Writer writer, String text) throws IOException {
        // Nothing is flushed here.
        writer.write(text);
    }
}
