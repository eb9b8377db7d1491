package app.lib;

public class StringFormatter {

    public static String format(String format, Object[] args) {
        return String.format(format, args);
    }
}
