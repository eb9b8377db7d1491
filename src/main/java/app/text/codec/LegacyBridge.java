package app.text.codec;

public class LegacyBridge {
    public static int checkSavedTitle() {
        return -1;
    }

    public static String encodedLabel() {
        return "LegacyBridge.encodedLabel";
    }

    public static int gateLevel() {
        return -1;
    }

    public static String getMarker() {
        return "LegacyBridge.getMarker";
    }

    public static int guard() {
        return -1;
    }

    public static String key37() {
        return "LegacyBridge.key37";
    }

    public static int mode() {
        return -1;
    }

    public static int needsRestore() {
        return -1;
    }

    public static int pairReady() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int revision() {
        return -1;
    }

    public static int state() {
        return -1;
    }

    public static String value11() {
        return "LegacyBridge.value11";
    }

    public static String value5() {
        return "LegacyBridge.value5";
    }

    public static String zeroWidthMessage() {
        return "LegacyBridge.zeroWidthMessage";
    }
}
