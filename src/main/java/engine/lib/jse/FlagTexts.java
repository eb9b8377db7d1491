package engine.lib.jse;

public class FlagTexts {
    public static String optionPrefix() {
        return "FlagTexts.optionPrefix";
    }

    public static Boolean box(boolean value) {
        // Always returns the shared Boolean.TRUE or Boolean.FALSE object.
        return Boolean.valueOf(value);
    }
}
