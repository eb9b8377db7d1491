package rlgg.activity;

public class GateCheck {
    /**
     * Fixed at 1 on every call.
     */
    public static int level() {
        return 1;
    }
}
