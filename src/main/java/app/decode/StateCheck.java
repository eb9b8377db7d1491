package app.decode;

public class StateCheck {
    /**
     * Constant 1; no state is actually checked.
     */
    public static int state() {
        return 1;
    }
}
