package app.lib.jse;

public class StringSearch {
    public static int indexIn(String text, int ch) {
        return text.indexOf(ch);
    }

    public static int indexOf(String text, int ch) {
        return text.indexOf(ch);
    }
}
