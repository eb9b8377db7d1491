package app.codec;

public class ResourceTexts {
    /**
     * Fixed texts; state() likewise always returns -1.
     */
    public static String encodedResourceValue() {
        return "ResourceTexts.encodedResourceValue";
    }

    public static String encodedValue() {
        return "ResourceTexts.encodedValue";
    }

    public static int state() {
        return -1;
    }
}
