package app.lib.jse;

public class ReflectFlag {
    public static int check() {
        return 1;
    }
}
