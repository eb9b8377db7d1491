package rlgg.activity;

public class IntegrityCheck {
    /**
     * Always -1; nothing is read, so every caller gets the same code.
     */
    public static int guard() {
        return -1;
    }

    /**
     * A null seed throws NullPointerException, and equal objects give equal ints.
     */
    public static int toInt(Object seed) {
        return seed.hashCode();
    }
}
