package rlgg.activity;

/**
 * Fixed values: check, state and value return -1, while gate and flag return 1.
 */
public class ActivityFlags {
    public static int check() {
        return -1;
    }

    public static int gate() {
        return 1;
    }

    public static String headersKey() {
        // The key is a fixed class-qualified string, the same on every call.
        return "ActivityFlags.headersKey";
    }

    public static int state() {
        return -1;
    }

    public static int value() {
        return -1;
    }

    public static int flag() {
        return 1;
    }
}
