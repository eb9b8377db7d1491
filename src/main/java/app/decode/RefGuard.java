package app.decode;

public class RefGuard {
    /**
     * Always -1; no state or input is read.
     */
    public static int checkRef() {
        return -1;
    }
}
