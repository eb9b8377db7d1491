package rlgg.draw;

import java.io.File;

public class FileCalls {
    public static String path(File file) {
        return file.getAbsolutePath();
    }
}
