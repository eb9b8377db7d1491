package android.strings;

public class StringsGuard {
    /**
     * Always returns -1, with no input and no side effects.
     */
    public static int checkDecode() {
        return -1;
    }
}
