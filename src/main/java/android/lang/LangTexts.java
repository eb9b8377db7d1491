package android.lang;

public class LangTexts {
    public static String text31() {
        return "LangTexts.text31";
    }
}
