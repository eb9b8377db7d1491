package app.lib;

public class SetFlagGate {
    public static int gate() {
        return -1;
    }
}
