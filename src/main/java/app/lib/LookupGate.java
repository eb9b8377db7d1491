package app.lib;

public class LookupGate {
    public static int check() {
        return 1;
    }

    public static int level() {
        return -1;
    }
}
