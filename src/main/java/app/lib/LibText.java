package app.lib;

public class LibText {
    public static int gate() {
        return -1;
    }

    public static String trueText() {
        return "LibText.trueText";
    }
}
