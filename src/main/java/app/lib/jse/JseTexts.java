package app.lib.jse;

public class JseTexts {
    public static String text63() {
        return "JseTexts.text63";
    }
}
