package rlgg.auto;

public class ActionFlags {
    public static int flag() {
        // Always -1.
        return -1;
    }
}
