package app;

public class PathFlags {
    /**
     * Constant 1, independent of any path or device state.
     */
    public static int pathAvailable() {
        return 1;
    }
}
