package rlgg.activity;

public class ListenerCheck {
    /**
     * Always -1; the result never depends on any listener state.
     */
    public static int state() {
        return -1;
    }
}
