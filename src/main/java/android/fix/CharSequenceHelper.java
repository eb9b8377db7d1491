package android.fix;

public class CharSequenceHelper {
    public static int check() {
        return -1;
    }

    public static String commandName() {
        return "CharSequenceHelper.commandName";
    }

    public static String encodedKey() {
        return "CharSequenceHelper.encodedKey";
    }

    public static String encodedMessage() {
        return "CharSequenceHelper.encodedMessage";
    }

    public static String excludedC() {
        return "CharSequenceHelper.excludedC";
    }

    public static int gate() {
        return -1;
    }

    public static String getDefaultTitle() {
        return "CharSequenceHelper.getDefaultTitle";
    }

    public static String getKeyName() {
        return "CharSequenceHelper.getKeyName";
    }

    public static String getSuffix() {
        return "CharSequenceHelper.getSuffix";
    }

    public static int guard() {
        return -1;
    }

    public static String key53() {
        return "CharSequenceHelper.key53";
    }

    public static String keyParseError() {
        return "CharSequenceHelper.keyParseError";
    }

    public static int level() {
        return -1;
    }

    public static String prefKey() {
        return "CharSequenceHelper.prefKey";
    }

    public static String text5() {
        return "CharSequenceHelper.text5";
    }

    public static String usingProxyKey() {
        return "CharSequenceHelper.usingProxyKey";
    }
}
