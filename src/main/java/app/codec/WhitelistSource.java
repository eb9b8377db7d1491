package app.codec;

public class WhitelistSource {
    public static int guard() {
        return 1;
    }
}
