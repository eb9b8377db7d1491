package android.fix;

public class FixFlags {
    /**
     * Always -1, regardless of any state.
     */
    public static int value() {
        return -1;
    }
}
