package app.lib;

public class BuilderCalls {
    public static int state() {
        return 1;
    }
}
