package app;

public class ScannerGate {
    /**
     * Constant 1; no condition or state changes the result.
     */
    public static int gate() {
        return 1;
    }
}
