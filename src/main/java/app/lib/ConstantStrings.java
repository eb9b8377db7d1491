package app.lib;

public class ConstantStrings {
    public static int check() {
        return -1;
    }

    public static int checkSeparator() {
        return -1;
    }

    public static int checkSession() {
        return -1;
    }

    public static String closeError() {
        return "ConstantStrings.closeError";
    }

    public static int decodeAvailable() {
        return -1;
    }

    public static int displayGate() {
        return -1;
    }

    public static String endTag() {
        return "ConstantStrings.endTag";
    }

    public static int flag() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static int gateLevel() {
        return -1;
    }

    public static int gateValue() {
        return -1;
    }

    public static String getSourceKey() {
        return "ConstantStrings.getSourceKey";
    }

    public static int guard() {
        return -1;
    }

    public static String keyEight() {
        return "ConstantStrings.keyEight";
    }

    public static int level() {
        return -1;
    }

    public static int state() {
        return -1;
    }

    public static String text41() {
        return "ConstantStrings.text41";
    }

    public static String unknownFormatDirectiveMessage() {
        return "ConstantStrings.unknownFormatDirectiveMessage";
    }

    public static String unsupportedMarkMessage() {
        return "ConstantStrings.unsupportedMarkMessage";
    }
}
