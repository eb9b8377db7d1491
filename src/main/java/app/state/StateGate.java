package app.state;

public class StateGate {
    public static int level() {
        return -1;
    }
}
