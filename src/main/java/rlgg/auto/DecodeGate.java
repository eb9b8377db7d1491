package rlgg.auto;

public class DecodeGate {
    public static int gate() {
        // Constant 1.
        return 1;
    }
}
