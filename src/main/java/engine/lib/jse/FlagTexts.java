package engine.lib.jse;

public class FlagTexts {
    public static String optionPrefix() {
        return "FlagTexts.optionPrefix";
    }
}
