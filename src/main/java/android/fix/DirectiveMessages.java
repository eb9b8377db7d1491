package android.fix;

/**
 * Each method returns a fixed string, the same text on every call.
 */
public class DirectiveMessages {
    public static String text14() {
        return "DirectiveMessages.text14";
    }

    public static String unknownFormatKindMessage() {
        return "DirectiveMessages.unknownFormatKindMessage";
    }

    public static String unknownKindMessage() {
        return "DirectiveMessages.unknownKindMessage";
    }
}
