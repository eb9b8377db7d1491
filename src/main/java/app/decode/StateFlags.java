package app.decode;

public class StateFlags {
    /**
     * Always -1; no state or input is read.
     */
    public static int guard() {
        return -1;
    }
}
