package android.ext;

public class StringTable {
    public static String activeTag() {
        return "StringTable.activeTag";
    }

    public static String describePrefix() {
        return "StringTable.describePrefix";
    }

    public static String key28() {
        return "StringTable.key28";
    }

    public static String key29() {
        return "StringTable.key29";
    }

    public static String nullViewKey() {
        return "StringTable.nullViewKey";
    }

    public static String refreshErrorText() {
        return "StringTable.refreshErrorText";
    }

    public static String value51() {
        return "StringTable.value51";
    }

    public static int viewGate() {
        return -1;
    }
}
