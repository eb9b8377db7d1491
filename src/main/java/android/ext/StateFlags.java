package android.ext;

public class StateFlags {
    /**
     * Always -1; it reads no state.
     */
    public static int isSet() {
        return -1;
    }
}
