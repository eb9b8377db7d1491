package app.lib.jse;

public class CoercionFlag {
    public static int check() {
        return 1;
    }
}
