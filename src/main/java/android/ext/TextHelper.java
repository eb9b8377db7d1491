package android.ext;

import java.io.InputStream;

public class TextHelper {
    public static StringBuilder append(StringBuilder sb, int value) {
        return sb.append(value);
    }

    public static InputStream getInputStream(Process process) {
        // The process's standard output, which also carries its errors when exec merged them.
        return process.getInputStream();
    }

    public static String lineLogPrefix() {
        return "TextHelper.lineLogPrefix";
    }
}
