package app.lib.jse;

public class JavaFlag {
    public static int check() {
        return -1;
    }
}
