package app.decode;

public class ScanTexts {
    public static int gate() {
        return -1;
    }

    /**
     * Fixed text; gate() likewise always returns -1.
     */
    public static String text52() {
        return "ScanTexts.text52";
    }
}
