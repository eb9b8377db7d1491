package app.lib.jse;

public class PrefixTest {
    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
