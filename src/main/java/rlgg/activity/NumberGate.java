package rlgg.activity;

public class NumberGate {
    /**
     * Always 1; no state is read.
     */
    public static int gate() {
        return 1;
    }
}
