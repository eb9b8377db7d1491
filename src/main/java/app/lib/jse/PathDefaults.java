package app.lib.jse;

public class PathDefaults {
    public static String defaultDirName() {
        return "PathDefaults.defaultDirName";
    }
}
