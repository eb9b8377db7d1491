package app.lib;

public class KeyStrings {
    public static String getKey() {
        return "KeyStrings.getKey";
    }
}
