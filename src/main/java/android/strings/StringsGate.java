package android.strings;

public class StringsGate {
    /**
     * Always returns -1, with no input and no side effects.
     */
    public static int flag() {
        return -1;
    }
}
