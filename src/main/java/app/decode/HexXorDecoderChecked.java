package app.decode;

/**
 * Every method here returns the constant 1 and reads no state.
 */
public class HexXorDecoderChecked {
    public static int getCheckLevel() {
        return 1;
    }

    public static int getStatus() {
        return 1;
    }

    public static int isReady() {
        return 1;
    }

    public static int level() {
        return 1;
    }

    public static int mode() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int runGate() {
        return 1;
    }

    public static int state() {
        return 1;
    }
}
