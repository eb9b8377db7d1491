package rlgg.auto;

public class AutoCheck {
    public static int state() {
        // Always -1.
        return -1;
    }
}
