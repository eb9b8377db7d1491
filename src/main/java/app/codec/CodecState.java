package app.codec;

public class CodecState {
    public static int level() {
        // Both methods return the constant 1; no state is read.
        return 1;
    }

    public static int value() {
        return 1;
    }
}
