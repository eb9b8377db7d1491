package rlgg.activity;

/**
 * level and check are fixed at -1. mix returns the argument's hash code, and null throws
 * NullPointerException.
 */
public class ActivityGuard {
    public static int level() {
        return -1;
    }

    public static int check() {
        return -1;
    }

    public static int mix(Object source) {
        return source.hashCode();
    }
}
