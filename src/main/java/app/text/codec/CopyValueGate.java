package app.text.codec;

public class CopyValueGate {
    /**
     * Always 1, so any branch on it always goes the same way.
     */
    public static int gate() {
        return 1;
    }
}
