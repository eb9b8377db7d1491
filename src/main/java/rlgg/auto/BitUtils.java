package rlgg.auto;

public class BitUtils {
    public static int bitCount(int value) {
        // Counts set bits in two's complement: 6 gives 2, -1 gives 32.
        return Integer.bitCount(value);
    }

    public static int level() {
        // Constant 1.
        return 1;
    }
}
