package app.strings;

public class _u6e3u6e8u6e6 {
    public static Anchor _۟ۤۦۦۣ(String text) {
        return Anchor.of(text);
    }
}
