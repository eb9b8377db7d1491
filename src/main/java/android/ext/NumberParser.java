package android.ext;

public class NumberParser {
    public static int parseInt(String text) {
        return Integer.parseInt(text);
    }
}
