package rlgg.activity;

/**
 * Fixed at 1 on every call.
 */
public class DecodeGate {
    public static int state() {
        return 1;
    }
}
