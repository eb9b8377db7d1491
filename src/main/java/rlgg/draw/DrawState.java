package rlgg.draw;

public class DrawState {
    public static int level() {
        return 1;
    }

    public static int state() {
        return 1;
    }
}
