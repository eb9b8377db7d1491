package rlgg.draw;

public class DrawGate {
    public static int gate() {
        // Constant 1; keyFreezeTo is a fixed literal.
        return 1;
    }

    public static String keyFreezeTo() {
        return "DrawGate.keyFreezeTo";
    }

    public static int level() {
        return 1;
    }
}
