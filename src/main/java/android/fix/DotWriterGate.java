package android.fix;

public class DotWriterGate {
    /**
     * Always -1 and reads no state, so every caller sees the same value.
     */
    public static int gate() {
        return -1;
    }
}
