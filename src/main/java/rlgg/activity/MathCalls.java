package rlgg.activity;

public class MathCalls {
    public static int check() {
        return -1;
    }
}
