package app;

public class NumberParser {
    /**
     * Radix 16 accepts "-7f" as -127; overflow throws NumberFormatException.
     */
    public static long parseLong(String text, int radix) {
        return Long.parseLong(text, radix);
    }
}
