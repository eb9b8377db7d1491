package android.lang;

import java.io.File;

public class FileNames {
    public static String excludedName() {
        return "FileNames.excludedName";
    }

    public static int gate() {
        return -1;
    }

    public static File fileOf(String path) {
        return new File(path);
    }
}
