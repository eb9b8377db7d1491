package app;

public class CoreState {
    /**
     * Always returns -1, with no input and no side effects.
     */
    public static int state() {
        return -1;
    }
}
