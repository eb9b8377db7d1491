package app.lib.jse;

import java.io.File;

public class PathJoiner {
    public static String joinPath(File dir, String name, String suffix) {
        return new File(dir, suffix == null ? name : name + suffix).getPath();
    }
}
