package rlgg.activity;

/**
 * gate and level are fixed at 1. mix returns the hash code of its argument unchanged.
 */
public class ActivityGate {
    public static int gate() {
        return 1;
    }

    public static int level() {
        return 1;
    }

    public static int mix(Object source) {
        // A null source throws NullPointerException. Identity hash codes differ between runs, so
        // the result must not be stored.
        return source.hashCode();
    }
}
