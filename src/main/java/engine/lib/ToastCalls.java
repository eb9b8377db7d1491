package engine.lib;

public class ToastCalls {
    public static int guard() {
        return 1;
    }
}
