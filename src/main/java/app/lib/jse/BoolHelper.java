package app.lib.jse;

public class BoolHelper {
    public static Boolean box(boolean value) {
        return Boolean.valueOf(value);
    }
}
