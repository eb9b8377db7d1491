package rlgg.activity;

/**
 * Every value here is fixed at 1, so checks against these results always go the same way.
 */
public class ActivityCheck {
    public static int checkEnabled() {
        return 1;
    }

    public static int level() {
        return 1;
    }

    public static int state() {
        return 1;
    }
}
