package rlgg.draw;

import java.io.File;

public class Dirs {
    public static boolean mkdirs(File dir) {
        // Creates missing parents too. Returns false if the directory already exists.
        return dir.mkdirs();
    }
}
