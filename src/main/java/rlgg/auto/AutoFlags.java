package rlgg.auto;

public class AutoFlags {
    public static int check() {
        // Both methods always return -1.
        return -1;
    }

    public static int flag() {
        return -1;
    }
}
