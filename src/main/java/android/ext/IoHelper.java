package android.ext;

import java.io.InputStream;

public class IoHelper {
    public static StringBuilder appendValue(StringBuilder sb, int value) {
        return sb.append(value);
    }

    public static String constantOne() {
        return "IoHelper.constantOne";
    }

    public static InputStream processOutput(Process process) {
        return process.getInputStream();
    }
}
