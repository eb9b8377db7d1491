package engine.lib;

public class AppendCalls {
    public static int guard() {
        return 1;
    }
}
