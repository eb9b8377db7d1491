package app.lib;

public class AppendCalls {
    public static int state() {
        return -1;
    }
}
