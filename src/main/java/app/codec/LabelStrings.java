package app.codec;

public class LabelStrings {
    public static String labelText() {
        // Returns the same fixed text on every call.
        return "LabelStrings.labelText";
    }
}
