package rlgg.activity;

public class Hex {
    public static int gate() {
        return -1;
    }

    /**
     * Two's-complement lowercase: -1 gives "ffffffffffffffff" and 255 gives "ff".
     */
    public static String toHex(long v) {
        return Long.toHexString(v);
    }
}
