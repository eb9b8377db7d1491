package android.strings;

public class SpecTexts {
    /**
     * Returns the same fixed text on every call.
     */
    public static String text4() {
        return "SpecTexts.text4";
    }
}
