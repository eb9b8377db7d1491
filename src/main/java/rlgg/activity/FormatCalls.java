package rlgg.activity;

public class FormatCalls {
    public static String primaryNameText() {
        return "FormatCalls.primaryNameText";
    }

    public static String format(String fmt, Object... args) {
        // Uses the default locale, so digits and separators can vary by device. A mismatch between
        // format and arguments throws IllegalFormatException.
        return String.format(fmt, args);
    }
}
