package app.lib.jse;

public class RuntimeFlag {
    public static int check() {
        return -1;
    }
}
