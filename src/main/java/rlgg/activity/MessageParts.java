package rlgg.activity;

public class MessageParts {
    public static String specLabel() {
        // A fixed text; every call returns the same String.
        return "MessageParts.specLabel";
    }
}
