package app.lib.jse;

public class TextOps {
    public static String formatLong(long value) {
        return Long.toString(value);
    }

    public static int indexOf(String text, int ch) {
        return text.indexOf(ch);
    }

    public static int level() {
        return -1;
    }
}
