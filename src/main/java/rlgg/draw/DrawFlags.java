package rlgg.draw;

public class DrawFlags {
    public static int check() {
        // Constant 1.
        return 1;
    }
}
