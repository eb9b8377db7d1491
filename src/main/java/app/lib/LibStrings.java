package app.lib;

public class LibStrings {
    public static String key13() {
        return "LibStrings.key13";
    }

    public static String key49() {
        return "LibStrings.key49";
    }

    public static String value12() {
        return "LibStrings.value12";
    }

    public static int enabledFlag() {
        return -1;
    }
}
