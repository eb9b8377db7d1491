package app.lib.jse;

public class RedirectGate {
    public static int gate() {
        return 1;
    }
}
