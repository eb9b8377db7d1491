package rlgg.draw;

import java.io.File;

public class TaskFactory {
    public static int checkReady() {
        return 1;
    }

    public static String pathOf(File file) {
        return file.getAbsolutePath();
    }
}
