package app.lib;

public class LibFlags {
    public static int check() {
        return 1;
    }

    public static int depth() {
        return 1;
    }

    public static int state() {
        return 1;
    }
}
