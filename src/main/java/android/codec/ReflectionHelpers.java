package android.codec;

public class ReflectionHelpers {
    public static String broadcastError() {
        return "ReflectionHelpers.broadcastError";
    }

    public static int check() {
        return -1;
    }

    public static int checkBuilder() {
        return -1;
    }

    public static int dispatchGate() {
        return -1;
    }

    public static int flag() {
        return -1;
    }

    public static String getLogTag() {
        return "ReflectionHelpers.getLogTag";
    }

    public static String indexSuffix() {
        return "ReflectionHelpers.indexSuffix";
    }

    public static String key10() {
        return "ReflectionHelpers.key10";
    }

    public static String keySix() {
        return "ReflectionHelpers.keySix";
    }

    public static int nameAvailable() {
        return -1;
    }

    public static int state() {
        return -1;
    }

    public static String text50() {
        return "ReflectionHelpers.text50";
    }

    public static String timeStampLabel() {
        return "ReflectionHelpers.timeStampLabel";
    }

    public static String titleKey() {
        return "ReflectionHelpers.titleKey";
    }

    public static String unknownFieldMessage() {
        return "ReflectionHelpers.unknownFieldMessage";
    }

    public static String value50() {
        return "ReflectionHelpers.value50";
    }

    public static int writeReady() {
        return -1;
    }
}
