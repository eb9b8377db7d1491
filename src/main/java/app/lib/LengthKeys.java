package app.lib;

public class LengthKeys {
    public static String badLengthKey() {
        return "LengthKeys.badLengthKey";
    }
}
