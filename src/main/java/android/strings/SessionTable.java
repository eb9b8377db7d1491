package android.strings;

public class SessionTable {
    /**
     * Always returns -1, with no input and no side effects.
     */
    public static int sessionOk() {
        return -1;
    }
}
