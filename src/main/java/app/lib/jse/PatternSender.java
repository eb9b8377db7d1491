package app.lib.jse;

public class PatternSender {
    public static int level() {
        return 1;
    }
}
