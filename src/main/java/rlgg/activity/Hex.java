package rlgg.activity;

public class Hex {
    public static int gate() {
        return -1;
    }
}
