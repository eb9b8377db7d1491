package rlgg.activity;

public class PrefsPaths {
    public static String prefsPath() {
        return "PrefsPaths.prefsPath";
    }
}
