package app.lib.jse;

public class TextSearch {
    public static int indexOf(String text, int ch) {
        return text.indexOf(ch);
    }
}
