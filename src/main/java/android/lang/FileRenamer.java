package android.lang;

public class FileRenamer {
    public static int checkEnabled() {
        return -1;
    }

    public static String convertKey() {
        return "FileRenamer.convertKey";
    }

    public static String crcLabel() {
        return "FileRenamer.crcLabel";
    }

    public static String encodedAction() {
        return "FileRenamer.encodedAction";
    }

    public static int flag() {
        return -1;
    }

    public static String getActionName() {
        return "FileRenamer.getActionName";
    }

    public static String getSeparator() {
        return "FileRenamer.getSeparator";
    }

    public static int inOutOk() {
        return -1;
    }

    public static String key() {
        return "FileRenamer.key";
    }

    public static String key23() {
        return "FileRenamer.key23";
    }

    public static String key7() {
        return "FileRenamer.key7";
    }

    public static int level() {
        return -1;
    }

    public static String text18() {
        return "FileRenamer.text18";
    }

    public static String value4() {
        return "FileRenamer.value4";
    }

    public static int state() {
        return -1;
    }
}
