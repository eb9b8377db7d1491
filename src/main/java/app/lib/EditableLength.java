package app.lib;

public class EditableLength {

    /**
     * Counts UTF-16 units, so a character outside the basic plane counts as two.
     */
    public static int length(CharSequence text) {
        return text.length();
    }
}
