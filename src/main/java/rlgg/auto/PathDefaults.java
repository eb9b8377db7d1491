package rlgg.auto;

public class PathDefaults {
    public static String defaultPath() {
        // Fixed literal string.
        return "PathDefaults.defaultPath";
    }
}
