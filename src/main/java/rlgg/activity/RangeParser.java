package rlgg.activity;

public class RangeParser {
    public static int level() {
        return -1;
    }
}
