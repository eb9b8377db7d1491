package app.lib;

public class Latch {
    public static int gate() {
        return -1;
    }
}
