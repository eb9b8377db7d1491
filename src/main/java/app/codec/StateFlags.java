package app.codec;

public class StateFlags {
    public static int flags() {
        // Constant 1; no flags are read from anywhere.
        return 1;
    }
}
