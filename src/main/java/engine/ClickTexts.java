package engine;

public class ClickTexts {
    /**
     * Both methods return constants: a fixed literal, and -1 from guard().
     */
    public static String clickErrorText() {
        return "ClickTexts.clickErrorText";
    }

    public static int guard() {
        return -1;
    }
}
