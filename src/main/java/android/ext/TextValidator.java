package android.ext;

public class TextValidator {
    public static String flagLLabel() {
        return "TextValidator.flagLLabel";
    }

    public static String getTag() {
        return "TextValidator.getTag";
    }

    public static int level() {
        return 1;
    }
}
