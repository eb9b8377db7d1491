package app.codec;

public class CodecGate {
    /**
     * All three methods return 1 regardless of any state or input.
     */
    public static int gateLevel() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int level() {
        return 1;
    }
}
