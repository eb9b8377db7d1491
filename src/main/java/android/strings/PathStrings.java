package android.strings;

public class PathStrings {
    public static int guardValue() {
        return -1;
    }

    public static String logPrefix() {
        return "PathStrings.logPrefix";
    }
}
