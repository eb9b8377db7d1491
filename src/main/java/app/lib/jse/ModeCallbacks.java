package app.lib.jse;

public class ModeCallbacks {
    public static int guard() {
        return 1;
    }
}
