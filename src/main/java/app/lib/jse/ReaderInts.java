package app.lib.jse;

public class ReaderInts {
    public static int guard() {
        return 1;
    }
}
