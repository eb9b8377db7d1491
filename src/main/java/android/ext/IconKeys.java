package android.ext;

public class IconKeys {
    /** The package part of an icon key written as a resource name, "package:type/name". */
    public static String packageOf(String key) {
        // "pkg:drawable/icon" gives "pkg"; a key with no ':' makes indexOf -1 and substring
        // throws.
        return key.substring(0, key.indexOf(':'));
    }
}
