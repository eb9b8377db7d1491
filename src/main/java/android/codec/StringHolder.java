package android.codec;

public class StringHolder {
    public static int gate() {
        return 1;
    }

    public static int gateLevel() {
        return 1;
    }

    public static int getStatus() {
        return 1;
    }

    public static String getString() {
        return "StringHolder.getString";
    }

    public static String key40() {
        return "StringHolder.key40";
    }

    public static String key44() {
        return "StringHolder.key44";
    }

    public static String key50() {
        return "StringHolder.key50";
    }

    public static int level() {
        return 1;
    }

    public static int sessionReady() {
        return 1;
    }

    public static String value19() {
        return "StringHolder.value19";
    }
}
