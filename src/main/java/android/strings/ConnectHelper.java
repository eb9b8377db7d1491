package android.strings;

public class ConnectHelper {
    /**
     * Always returns -1, with no input and no side effects.
     */
    public static int connectReady() {
        return -1;
    }
}
