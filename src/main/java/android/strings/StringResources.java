package android.strings;

public class StringResources {
    /**
     * Both methods return fixed text, the same on every call.
     */
    public static String text46() {
        return "StringResources.text46";
    }

    public static String text81() {
        return "StringResources.text81";
    }
}
