package android.strings;

public class LabelTexts {
    /**
     * Returns the same fixed text on every call.
     */
    public static String fallbackLabel() {
        return "LabelTexts.fallbackLabel";
    }
}
