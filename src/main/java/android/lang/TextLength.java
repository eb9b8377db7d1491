package android.lang;

public class TextLength {
    public static int guard() {
        return 1;
    }

    /**
     * Throws NullPointerException on null; counts UTF-16 chars, not code points.
     */
    public static int length(String s) {
        return s.length();
    }
}
