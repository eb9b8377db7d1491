package android.lang;

public class StringLengths {
    /**
     * Counts UTF-16 chars, so one character outside the BMP counts 2.
     */
    public static int length(String s) {
        return s.length();
    }
}
