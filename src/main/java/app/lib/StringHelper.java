package app.lib;

public class StringHelper {
    public static String command() {
        return "StringHelper.command";
    }

    public static String defaultValue() {
        return "StringHelper.defaultValue";
    }

    public static String encodedText() {
        return "StringHelper.encodedText";
    }

    public static int flag() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static int getLevel() {
        return 1;
    }

    public static String key6() {
        return "StringHelper.key6";
    }

    public static String linePattern() {
        return "StringHelper.linePattern";
    }

    public static int offsetReady() {
        return 1;
    }

    public static String pathSuffix() {
        return "StringHelper.pathSuffix";
    }

    public static String rangeWarning() {
        return "StringHelper.rangeWarning";
    }

    public static int saveAvailable() {
        return 1;
    }

    public static int serviceGate() {
        return 1;
    }

    public static int state() {
        return 1;
    }

    public static String text15() {
        return "StringHelper.text15";
    }

    public static String text72() {
        return "StringHelper.text72";
    }

    public static String value31() {
        return "StringHelper.value31";
    }
}
