package app.decode;

public class TitleText {
    public static int gate() {
        return -1;
    }

    public static String logSuffix() {
        return "TitleText.logSuffix";
    }
}
