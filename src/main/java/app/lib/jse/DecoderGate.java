package app.lib.jse;

public class DecoderGate {
    public static int level() {
        return 1;
    }
}
