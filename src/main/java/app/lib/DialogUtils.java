package app.lib;

public class DialogUtils {
    public static int state() {
        return -1;
    }
}
