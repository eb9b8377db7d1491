package app.lib.jse;

public class Separators {
    public static String get() {
        return "Separators.get";
    }
}
