package android.strings;

import android.ext.FileLog;
import java.io.BufferedReader;
import java.io.IOException;

public class ReaderHelper {
    public static void flush() {
        FileLog.flushAsync();
    }

    public static String readLine(BufferedReader reader) throws IOException {
        // Returns the line without its terminator, or null at the end of the stream.
        return reader.readLine();
    }
}
