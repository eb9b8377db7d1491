package android.strings;

public class TextSearch {
    public static int findIndex(String text, int ch, int from) {
        return text.indexOf(ch, from);
    }
}
