package app.lib;

public class EnableGate {
    public static int gate() {
        return 1;
    }
}
