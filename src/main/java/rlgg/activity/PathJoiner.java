package rlgg.activity;

import java.io.File;

public class PathJoiner {
    public static String combine(String path, String sep) {
        // Appends without any check, so "a/" joined with "/" gives "a//".
        return path.concat(sep);
    }

    public static String getSeparator() {
        return File.separator;
    }
}
