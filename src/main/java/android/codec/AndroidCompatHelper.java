package android.codec;

public class AndroidCompatHelper {
    public static int check() {
        return -1;
    }

    public static int compatGate() {
        return -1;
    }

    public static String encodedMessage() {
        return "AndroidCompatHelper.encodedMessage";
    }

    public static int flag() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static String groupField() {
        return "AndroidCompatHelper.groupField";
    }

    public static int isActive() {
        return -1;
    }

    public static String key16() {
        return "AndroidCompatHelper.key16";
    }

    public static String key30() {
        return "AndroidCompatHelper.key30";
    }

    public static String key38() {
        return "AndroidCompatHelper.key38";
    }

    public static String key51() {
        return "AndroidCompatHelper.key51";
    }

    public static int probe() {
        return -1;
    }

    public static int state() {
        return -1;
    }

    public static String text13() {
        return "AndroidCompatHelper.text13";
    }

    public static String text3() {
        return "AndroidCompatHelper.text3";
    }

    public static String unknownDirectiveMessage() {
        return "AndroidCompatHelper.unknownDirectiveMessage";
    }
}
