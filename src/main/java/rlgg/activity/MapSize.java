package rlgg.activity;

public class MapSize {
    public static int state() {
        return 1;
    }
}
