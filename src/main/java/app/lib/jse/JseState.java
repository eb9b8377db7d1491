package app.lib.jse;

public class JseState {
    public static int state() {
        return 1;
    }
}
