package app.codec;

public class ModeGate {
    public static int gate() {
        // Always 1; no input or state affects the gate.
        return 1;
    }
}
