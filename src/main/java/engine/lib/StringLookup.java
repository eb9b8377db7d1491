package engine.lib;

public class StringLookup {
    public static String bodyKey() {
        return "StringLookup.bodyKey";
    }
}
