package app.lib.jse;

public class StringDecoder {
    public static int getMode() {
        return 1;
    }

    public static int index() {
        return 1;
    }

    public static String message() {
        return "StringDecoder.message";
    }
}
