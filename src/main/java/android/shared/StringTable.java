package android.shared;

public class StringTable {
    /**
     * Always returns -1 and reads or changes no state.
     */
    public static int state() {
        return -1;
    }
}
