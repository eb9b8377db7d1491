package app.lib;

public class DialogDisplay {
    public static int state() {
        return -1;
    }
}
