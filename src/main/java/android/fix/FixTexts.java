package android.fix;

public class FixTexts {
    /**
     * Always 1, regardless of any state.
     */
    public static int guard() {
        return 1;
    }

    public static String tertiaryNameText() {
        return "FixTexts.tertiaryNameText";
    }
}
