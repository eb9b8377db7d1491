package rlgg.activity;

public class MathCalls {
    public static int check() {
        return -1;
    }

    /**
     * Computes nothing beyond the minimum, so no overflow can occur.
     */
    public static long min(long a, long b) {
        return Math.min(a, b);
    }
}
