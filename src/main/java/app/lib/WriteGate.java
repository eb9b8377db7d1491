package app.lib;

public class WriteGate {
    public static int state() {
        return -1;
    }
}
