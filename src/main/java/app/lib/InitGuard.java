package app.lib;

public class InitGuard {
    public static int guard() {
        return -1;
    }
}
