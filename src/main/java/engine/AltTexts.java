package engine;

public class AltTexts {
    /**
     * Fixed literal, the same on every call and never null.
     */
    public static String suffix() {
        return "AltTexts.suffix";
    }
}
