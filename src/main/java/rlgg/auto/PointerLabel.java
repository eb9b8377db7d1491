package rlgg.auto;

public class PointerLabel {
    public static String encodedLabel() {
        // Fixed literal string.
        return "PointerLabel.encodedLabel";
    }
}
