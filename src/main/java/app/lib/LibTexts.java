package app.lib;

public class LibTexts {
    public static String text28() {
        return "LibTexts.text28";
    }
}
