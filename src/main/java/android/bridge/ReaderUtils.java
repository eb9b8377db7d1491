package android.bridge;

import java.io.BufferedReader;
import java.io.IOException;

public class ReaderUtils {
    public static String readLine(BufferedReader reader) throws IOException {
        return reader.readLine();
    }
}
