package engine.lib.jse;

public class AdapterCalls {
    public static int guard() {
        return -1;
    }
}
