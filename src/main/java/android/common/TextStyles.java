package android.common;

public class TextStyles {
    public static String summaryPrefix() {
        return "TextStyles.summaryPrefix";
    }
}
