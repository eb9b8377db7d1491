package rlgg.auto;

public class AutoChecks {
    public static int guardValue() {
        return -1;
    }
}
