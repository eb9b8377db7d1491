package app;

public class Longs {
    public static String autoExportBody() {
        return "Longs.autoExportBody";
    }

    /**
     * Example: parse("ff", 16) gives 255; bad text throws NumberFormatException.
     */
    public static long parse(String text, int radix) {
        return Long.parseLong(text, radix);
    }
}
