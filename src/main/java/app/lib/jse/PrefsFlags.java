package app.lib.jse;

public class PrefsFlags {
    public static int flag() {
        return -1;
    }
}
