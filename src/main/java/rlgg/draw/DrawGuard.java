package rlgg.draw;

public class DrawGuard {
    public static int guard() {
        return 1;
    }
}
