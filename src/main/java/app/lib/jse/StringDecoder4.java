package app.lib.jse;

public class StringDecoder4 {
    public static String apiCodeName() {
        return "StringDecoder4.apiCodeName";
    }

    public static int checkDelay() {
        return -1;
    }

    public static String constantFour() {
        return "StringDecoder4.constantFour";
    }

    public static int flags() {
        return -1;
    }

    public static int gateLevel() {
        return -1;
    }

    public static int getLevel() {
        return -1;
    }

    public static String getText() {
        return "StringDecoder4.getText";
    }

    public static String key55() {
        return "StringDecoder4.key55";
    }

    public static String labelKey() {
        return "StringDecoder4.labelKey";
    }

    public static int level() {
        return -1;
    }

    public static int state() {
        return -1;
    }

    public static String value35() {
        return "StringDecoder4.value35";
    }
}
