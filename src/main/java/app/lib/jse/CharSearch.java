package app.lib.jse;

public class CharSearch {
    public static int indexOf(String text, int ch) {
        return text.indexOf(ch);
    }
}
