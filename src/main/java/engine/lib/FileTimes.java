package engine.lib;

public class FileTimes {
    public static int guard() {
        return -1;
    }
}
