package rlgg.auto;

public class PositiveButtons {
    public static int guard() {
        return -1;
    }
}
