package app.lib;

public class StringTable {
    public static int gate() {
        return -1;
    }

    public static String getPrefix() {
        return "StringTable.getPrefix";
    }

    public static String key() {
        return "StringTable.key";
    }

    public static String processTagEncoded() {
        return "StringTable.processTagEncoded";
    }

    public static int state() {
        return -1;
    }

    public static int tagReady() {
        return -1;
    }
}
