package app.lib.jse;

public class StringDecoder3 {
    public static int checkColor() {
        return 1;
    }

    public static int flag() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static int gateValue() {
        return 1;
    }

    public static int getStatus() {
        return 1;
    }

    public static String getTag() {
        return "StringDecoder3.getTag";
    }

    public static int guard() {
        return 1;
    }

    public static String listItemName() {
        return "StringDecoder3.listItemName";
    }

    public static int probe() {
        return 1;
    }

    public static int state() {
        return 1;
    }

    public static String value14() {
        return "StringDecoder3.value14";
    }

    public static String value17() {
        return "StringDecoder3.value17";
    }
}
