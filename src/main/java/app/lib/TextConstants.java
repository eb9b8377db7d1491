package app.lib;

public class TextConstants {
    public static String prefix() {
        return "TextConstants.prefix";
    }
}
