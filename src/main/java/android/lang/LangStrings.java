package android.lang;

public class LangStrings {
    public static String ioErrorPrefix() {
        return "LangStrings.ioErrorPrefix";
    }

    public static String text() {
        return "LangStrings.text";
    }
}
