package app.lib;

public class LibGate {
    public static int flag() {
        return -1;
    }
}
