package app.decode;

public class NpFlags {
    /**
     * Always -1; no state or input is read.
     */
    public static int value() {
        return -1;
    }
}
