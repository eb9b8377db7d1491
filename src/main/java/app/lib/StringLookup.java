package app.lib;

public class StringLookup {
    public static int dialogRefsGate() {
        return 1;
    }

    public static String encodedPattern() {
        return "StringLookup.encodedPattern";
    }

    public static String encodedReplaceErrorPrefix() {
        return "StringLookup.encodedReplaceErrorPrefix";
    }

    public static String encodedResourceName() {
        return "StringLookup.encodedResourceName";
    }

    public static int flag() {
        return 1;
    }

    public static String get() {
        return "StringLookup.get";
    }

    public static String getLabel() {
        return "StringLookup.getLabel";
    }

    public static String key26() {
        return "StringLookup.key26";
    }

    public static String key54() {
        return "StringLookup.key54";
    }

    public static int level() {
        return 1;
    }

    public static String lookupKey() {
        return "StringLookup.lookupKey";
    }

    public static int probe() {
        return 1;
    }

    public static String stateKey() {
        return "StringLookup.stateKey";
    }

    public static int status() {
        return 1;
    }

    public static String text10() {
        return "StringLookup.text10";
    }

    public static int value() {
        return 1;
    }

    public static String value44() {
        return "StringLookup.value44";
    }
}
