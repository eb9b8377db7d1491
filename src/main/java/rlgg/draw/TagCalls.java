package rlgg.draw;

public class TagCalls {
    public static int guard() {
        return 1;
    }
}
