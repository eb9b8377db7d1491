package app.lib;

public class ReferenceAccess {
    public static String encodedInvalidIdSuffix() {
        return "ReferenceAccess.encodedInvalidIdSuffix";
    }
}
