package engine;

public class IdCalls {
    public static int guard() {
        return -1;
    }
}
