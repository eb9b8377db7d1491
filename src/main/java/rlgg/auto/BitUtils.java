package rlgg.auto;

public class BitUtils {
    public static int level() {
        return 1;
    }
}
