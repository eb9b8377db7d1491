package android.strings;

public class TextTable {
    /**
     * Returns the same fixed text on every call.
     */
    public static String text23() {
        return "TextTable.text23";
    }
}
