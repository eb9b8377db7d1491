package app.lib.jse;

public class PrefsStrings {
    public static String convertingPrefix() {
        return "PrefsStrings.convertingPrefix";
    }
}
