package android.fix;

public class NameText {
    public static StringBuilder append(StringBuilder sb, String text) {
        return sb.append(text);
    }

    public static String excludedSuffix() {
        return "NameText.excludedSuffix";
    }

    public static int gate() {
        return 1;
    }

    public static String keyFlags() {
        return "NameText.keyFlags";
    }
}
