package android.codec;

public class StringDecoder {
    public static int gate() {
        return 1;
    }

    public static String getValueKey() {
        return "StringDecoder.getValueKey";
    }

    public static int isActive() {
        return 1;
    }

    public static String localeTag() {
        return "StringDecoder.localeTag";
    }

    public static int state() {
        return 1;
    }

    public static String valueKey() {
        return "StringDecoder.valueKey";
    }
}
