package app.lib.jse;

public class DialogFlags {
    public static int flag() {
        return -1;
    }
}
