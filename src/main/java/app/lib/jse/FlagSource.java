package app.lib.jse;

public class FlagSource {
    public static int flag() {
        return -1;
    }
}
