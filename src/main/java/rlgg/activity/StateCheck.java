package rlgg.activity;

public class StateCheck {
    /**
     * Always -1; nothing is read.
     */
    public static int guard() {
        return -1;
    }
}
