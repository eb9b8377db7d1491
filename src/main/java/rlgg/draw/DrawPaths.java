package rlgg.draw;

import java.io.File;

public class DrawPaths {
    public static String pathName(File file) {
        return file.getPath();
    }
}
