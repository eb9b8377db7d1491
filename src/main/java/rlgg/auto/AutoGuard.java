package rlgg.auto;

public class AutoGuard {
    /**
     * Always -1; no state is consulted.
     */
    public static int check() {
        return -1;
    }
}
