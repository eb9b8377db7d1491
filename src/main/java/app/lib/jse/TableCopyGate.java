package app.lib.jse;

public class TableCopyGate {
    public static int gate() {
        return -1;
    }
}
