package rlgg.activity;

public class ActivityPaths {
    public static String getPathKey() {
        // The standard system property key for the temporary directory, not a path itself.
        return "java.io.tmpdir";
    }
}
