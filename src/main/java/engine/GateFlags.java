package engine;

public class GateFlags {
    /**
     * Always 1.
     */
    public static int flag() {
        return 1;
    }
}
