package rlgg.activity;

public class ModeCheck {
    /**
     * Always -1, whatever the mode.
     */
    public static int checkMode() {
        return -1;
    }
}
