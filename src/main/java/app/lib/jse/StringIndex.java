package app.lib.jse;

public class StringIndex {
    public static int indexOf(String text, int ch) {
        return text.indexOf(ch);
    }

    public static String key() {
        return "StringIndex.key";
    }

    public static int status() {
        return -1;
    }
}
