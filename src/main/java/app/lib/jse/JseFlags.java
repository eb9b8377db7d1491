package app.lib.jse;

public class JseFlags {
    public static int check() {
        return -1;
    }

    public static int flag() {
        return 1;
    }

    public static int state() {
        return 1;
    }
}
