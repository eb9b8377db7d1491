package app.decode;

public class Toggle {
    public static int gate() {
        // Always -1; no state or input is read.
        return -1;
    }
}
