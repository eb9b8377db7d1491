package android.strings;

public class StringTable2 {
    public static String defaultText() {
        return "StringTable2.defaultText";
    }

    public static String endText() {
        return "StringTable2.endText";
    }

    public static String keyText() {
        return "StringTable2.keyText";
    }

    public static String newlineText() {
        return "StringTable2.newlineText";
    }
}
