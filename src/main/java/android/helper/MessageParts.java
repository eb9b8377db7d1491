package android.helper;

public class MessageParts {
    public static String encodedLookupErrorSuffix() {
        return "MessageParts.encodedLookupErrorSuffix";
    }
}
