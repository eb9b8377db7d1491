package rlgg.activity;

public class ActivityUtils {
    public static int state() {
        return -1;
    }
}
