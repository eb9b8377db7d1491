package app.lib.jse;

public class TextOps {
    public static int level() {
        return -1;
    }
}
