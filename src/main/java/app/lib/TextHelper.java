package app.lib;

public class TextHelper {
    public static int level() {
        return -1;
    }
}
