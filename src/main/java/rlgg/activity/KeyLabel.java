package rlgg.activity;

public class KeyLabel {
    /**
     * A fixed text, so every call returns the same String instance.
     */
    public static String encodedLabel() {
        return "KeyLabel.encodedLabel";
    }
}
