package app.lib;

public class CharAccess {

    /**
     * Throws IndexOutOfBoundsException unless 0 <= index < length.
     */
    public static char charAt(CharSequence text, int index) {
        return text.charAt(index);
    }
}
