package app.lib.jse;

public class DialogButtons {
    public static int state() {
        return 1;
    }
}
