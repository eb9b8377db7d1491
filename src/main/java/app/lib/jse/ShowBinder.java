package app.lib.jse;

public class ShowBinder {
    public static int gate() {
        return -1;
    }

    public static String keyAddress() {
        return "ShowBinder.keyAddress";
    }
}
