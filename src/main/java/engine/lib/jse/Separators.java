package engine.lib.jse;

public class Separators {
    public static String separator() {
        // Fixed literal, the same on every call and never null.
        return "Separators.separator";
    }
}
