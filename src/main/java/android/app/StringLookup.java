package android.app;

public class StringLookup {
    public static int check() {
        return -1;
    }

    public static String endKey() {
        return "StringLookup.endKey";
    }

    public static String getSeparator() {
        return "StringLookup.getSeparator";
    }

    public static String nextToken() {
        return "StringLookup.nextToken";
    }
}
