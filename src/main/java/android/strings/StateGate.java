package android.strings;

public class StateGate {
    /**
     * Always returns -1, with no input and no side effects.
     */
    public static int gate() {
        return -1;
    }
}
