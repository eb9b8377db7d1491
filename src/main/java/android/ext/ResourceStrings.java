package android.ext;

public class ResourceStrings {
    public static int check() {
        return 1;
    }

    public static String encodedPrefix() {
        return "ResourceStrings.encodedPrefix";
    }

    public static int flag() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static String getCancelMessage() {
        return "ResourceStrings.getCancelMessage";
    }

    public static String getDataPrefix() {
        return "ResourceStrings.getDataPrefix";
    }

    public static String getErrorMessage() {
        return "ResourceStrings.getErrorMessage";
    }

    public static String getNullKey() {
        return "ResourceStrings.getNullKey";
    }

    public static int inOutReady() {
        return 1;
    }

    public static String indexLabelText() {
        return "ResourceStrings.indexLabelText";
    }

    public static String nullEntry() {
        return "ResourceStrings.nullEntry";
    }

    public static int resourceGate() {
        return 1;
    }

    public static int state() {
        return 0;
    }

    public static String text47() {
        return "ResourceStrings.text47";
    }

    public static String value39() {
        return "ResourceStrings.value39";
    }
}
