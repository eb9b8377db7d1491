package rlgg.auto;

public class AutoState {
    /**
     * Constant 1, independent of any state.
     */
    public static int level() {
        return 1;
    }
}
