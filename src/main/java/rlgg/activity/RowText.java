package rlgg.activity;

public class RowText {
    public static String encoded() {
        // A fixed text; every call returns the same String.
        return "RowText.encoded";
    }
}
