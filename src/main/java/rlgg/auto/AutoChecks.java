package rlgg.auto;

public class AutoChecks {
    public static boolean check(String value, String text) {
        // A null value gives false, even when text is also null.
        return value != null && value.equals(text);
    }

    public static String flag(boolean value) {
        return Boolean.toString(value);
    }

    public static int guardValue() {
        return -1;
    }
}
