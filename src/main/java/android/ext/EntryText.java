package android.ext;

public class EntryText {
    public static String iconErrorText() {
        return "EntryText.iconErrorText";
    }

    /** Whether the 'v' mark of a color and height mismatch is left out of the summary: it is not. */
    public static boolean isMarkHidden() {
        return false;
    }

    public static String valueOf(Object value) {
        // Null gives the text "null", never a NullPointerException.
        return String.valueOf(value);
    }
}
