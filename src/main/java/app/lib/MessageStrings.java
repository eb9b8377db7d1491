package app.lib;

public class MessageStrings {
    public static String getMessagePrefix() {
        return "MessageStrings.getMessagePrefix";
    }
}
