package android.strings;

import java.io.File;

public class _u6dfu6e6u6dfu6dfu6e8 {
    public static int _۟۟ۨۤۤ(String text, String separator) {
        return text.lastIndexOf(separator);
    }

    public static boolean _ۤۦۣۢ(File file) {
        return file.exists();
    }
}
