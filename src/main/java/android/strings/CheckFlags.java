package android.strings;

public class CheckFlags {
    /**
     * Always returns -1, with no input and no side effects.
     */
    public static int value() {
        return -1;
    }
}
