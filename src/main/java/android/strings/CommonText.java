package android.strings;

public class CommonText {
    public static String saveCallStart() {
        return "CommonText.saveCallStart";
    }

    public static String writeErrorText() {
        return "CommonText.writeErrorText";
    }
}
