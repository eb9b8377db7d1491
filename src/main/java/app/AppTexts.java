package app;

public class AppTexts {
    /**
     * Always returns -1; the text methods each return one fixed text.
     */
    public static int gate() {
        return -1;
    }

    public static String text27() {
        return "AppTexts.text27";
    }

    public static String text29() {
        return "AppTexts.text29";
    }

    public static String text67() {
        return "AppTexts.text67";
    }
}
