package app.codec;

public class ResourceTexts {
    public static String encodedResourceValue() {
        return "ResourceTexts.encodedResourceValue";
    }

    public static int state() {
        return -1;
    }
}
