package rlgg.activity;

public class AdapterBinder {
    public static int versionAvailable() {
        return 1;
    }
}
