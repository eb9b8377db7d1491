package rlgg.activity;

/**
 * Fixed at -1 on every call.
 */
public class CacheGate {
    public static int checkGate() {
        return -1;
    }
}
