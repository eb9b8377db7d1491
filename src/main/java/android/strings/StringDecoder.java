package android.strings;

public class StringDecoder {
    public static int flag() {
        return -1;
    }

    public static String indexSuffix() {
        return "StringDecoder.indexSuffix";
    }

    public static int level() {
        return -1;
    }

    public static String oomLineEncoded() {
        return "StringDecoder.oomLineEncoded";
    }

    public static String prefixText() {
        return "StringDecoder.prefixText";
    }

    public static int probe() {
        return -1;
    }

    public static int state() {
        return -1;
    }
}
