package rlgg.activity;

public class ActivityState {
    public static int state() {
        return -1;
    }
}
