package rlgg.activity;

/**
 * Fixed at 1 on every call.
 */
public class ColorCheck {
    public static int state() {
        return 1;
    }
}
