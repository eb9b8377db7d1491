package android.strings;

public class StringTable {
    public static int checkState() {
        return -1;
    }

    public static String defaultLabel() {
        return "StringTable.defaultLabel";
    }

    public static String defaultMessage() {
        return "StringTable.defaultMessage";
    }

    public static String defaultName() {
        return "StringTable.defaultName";
    }

    public static String emptyMarker() {
        return "StringTable.emptyMarker";
    }

    public static String fallbackKey() {
        return "StringTable.fallbackKey";
    }

    public static int flag() {
        return -1;
    }

    public static String getPrefixText() {
        return "StringTable.getPrefixText";
    }

    public static String getProgressTag() {
        return "StringTable.getProgressTag";
    }

    public static int level() {
        return -1;
    }

    public static int limit() {
        return -1;
    }

    public static String newline() {
        return "StringTable.newline";
    }

    public static int noopGate() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static String searchPrefix() {
        return "StringTable.searchPrefix";
    }

    public static int state() {
        return -1;
    }

    public static String textKey() {
        return "StringTable.textKey";
    }

    public static String unknownText() {
        return "StringTable.unknownText";
    }
}
