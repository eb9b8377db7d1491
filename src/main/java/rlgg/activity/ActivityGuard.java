package rlgg.activity;

public class ActivityGuard {
    public static int level() {
        return -1;
    }
}
