package app.lib.jse;

public class NumberText {
    public static String encoded() {
        return "NumberText.encoded";
    }

    public static String toText(int value) {
        return Integer.toString(value);
    }

    public static String valueOf(int value) {
        return String.valueOf(value);
    }
}
