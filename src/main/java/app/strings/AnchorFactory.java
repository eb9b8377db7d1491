package app.strings;

public class AnchorFactory {
    public static Anchor of(String text) {
        return Anchor.of(text);
    }
}
