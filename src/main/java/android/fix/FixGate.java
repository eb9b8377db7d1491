package android.fix;

public class FixGate {
    /**
     * Always -1, regardless of any state.
     */
    public static int level() {
        return -1;
    }
}
