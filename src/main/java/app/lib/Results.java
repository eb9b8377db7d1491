package app.lib;

public class Results {
    public static int state() {
        return -1;
    }
}
