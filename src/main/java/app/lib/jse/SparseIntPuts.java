package app.lib.jse;

public class SparseIntPuts {
    public static int guard() {
        return -1;
    }
}
