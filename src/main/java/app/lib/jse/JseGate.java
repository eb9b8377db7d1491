package app.lib.jse;

public class JseGate {
    public static int level() {
        return -1;
    }
}
