package app.strings;

public class RedirectTexts {
    /**
     * Returns the same fixed text on every call.
     */
    public static String errorText() {
        return "_u6e2u6e7u6e8._۟۠ۡۤ۟";
    }

    public static int gate() {
        return -1;
    }
}
