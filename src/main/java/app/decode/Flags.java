package app.decode;

public class Flags {
    /**
     * Always -1; no state or input is read.
     */
    public static int check() {
        return -1;
    }
}
