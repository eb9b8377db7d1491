package rlgg.auto;

public class VersionKeys {
    public static String versionKeyPrefix() {
        // Fixed literal string.
        return "VersionKeys.versionKeyPrefix";
    }
}
