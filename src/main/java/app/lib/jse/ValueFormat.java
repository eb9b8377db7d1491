package app.lib.jse;

public class ValueFormat {
    public static String prefix() {
        return "ValueFormat.prefix";
    }

    public static int state() {
        return -1;
    }
}
