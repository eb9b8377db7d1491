package app.lib.jse;

public class JseGate {
    public static int gate() {
        return 1;
    }

    public static int level() {
        return -1;
    }
}
