package android.strings;

public class StringGate {
    /**
     * Both methods always return -1 and read no state.
     */
    public static int guard() {
        return -1;
    }

    public static int offset() {
        return -1;
    }
}
