package app.lib.jse;

public class StringIndex {
    public static int status() {
        return -1;
    }
}
