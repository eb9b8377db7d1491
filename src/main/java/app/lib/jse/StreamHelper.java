package app.lib.jse;

public class StreamHelper {
    public static String sizeMismatch() {
        return "StreamHelper.sizeMismatch";
    }
}
