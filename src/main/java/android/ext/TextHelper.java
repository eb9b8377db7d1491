package android.ext;

public class TextHelper {
    public static String lineLogPrefix() {
        return "TextHelper.lineLogPrefix";
    }
}
