package android.fix;

public class FlowGate {
    /**
     * Always -1, regardless of any state.
     */
    public static int level() {
        return -1;
    }
}
