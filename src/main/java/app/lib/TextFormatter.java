package app.lib;

public class TextFormatter {

    public static String format(String format, Object[] args) {
        return String.format(format, args);
    }
}
