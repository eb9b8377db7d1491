package android.ext;

public class TextReplace {
    public static String encodedDefault() {
        return "TextReplace.encodedDefault";
    }
}
