package app.lib.jse;

public class UiCallBridge {
    public static int closeReady() {
        return -1;
    }

    public static String constantTwo() {
        return "UiCallBridge.constantTwo";
    }

    public static int guardValue() {
        return -1;
    }

    public static int level() {
        return -1;
    }

    public static String magicField() {
        return "UiCallBridge.magicField";
    }

    public static int probe() {
        return -1;
    }

    public static int state() {
        return -1;
    }

    public static String text34() {
        return "UiCallBridge.text34";
    }
}
