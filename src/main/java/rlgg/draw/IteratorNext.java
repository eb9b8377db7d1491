package rlgg.draw;

public class IteratorNext {
    public static int state() {
        return 1;
    }
}
